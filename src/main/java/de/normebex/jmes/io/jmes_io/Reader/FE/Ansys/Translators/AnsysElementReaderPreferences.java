/*
 * Holds the reader settings for one Ansys element type: the type itself, stored by the base class,
 * and an optional map of key options indexed by integer. The options can be passed in the
 * constructor, replaced as a whole, or added one at a time. Two instances are equal when their
 * element type and option maps match.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementReaderPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysKeyOpt;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public class AnsysElementReaderPreferences extends AbstractElementReaderPreferences<AnsysElementType> {

    /**
     * Stays null until a map is supplied or the first option is added, so callers should check
     * hasKeyOpts() before reading it.
     */
    private HashMap<Integer, AnsysKeyOpt> keyOpts;

    public AnsysElementReaderPreferences(AnsysElementType t) {
        super(t);
    }

    public AnsysElementReaderPreferences(AnsysElementType t, HashMap<Integer, AnsysKeyOpt> keyOpts) {
        super(t);
        this.keyOpts = keyOpts;
    }

    /**
     * Stores the given map reference itself, replacing any options added before.
     */
    public void setKeyOpts(HashMap<Integer, AnsysKeyOpt> vs) {
        this.keyOpts = vs;
    }

    /**
     * Creates a LinkedHashMap on first use, so options added this way keep insertion order. Adding
     * the same key again overwrites the earlier option.
     */
    public void addKeyOpt(Integer k, AnsysKeyOpt v) {
        if (keyOpts == null) {
            keyOpts = new LinkedHashMap<>();
        }
        keyOpts.put(k, v);
    }

    /**
     * Treats a null map and an empty map the same, returning false for both.
     */
    public boolean hasKeyOpts() {
        return keyOpts != null && !keyOpts.isEmpty();
    }

    /**
     * Returns the stored map itself, which may be null.
     */
    public HashMap<Integer, AnsysKeyOpt> getKeyOpts() {
        return keyOpts;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof AnsysElementReaderPreferences)) {
            return false;
        }
        AnsysElementReaderPreferences erp2 = (AnsysElementReaderPreferences) other;
        // Element types are compared by identity, not with equals().
        if (this.getElementType() != erp2.getElementType()) {
            return false;
        }
        // Objects.equals treats two null maps as equal, but a null map never equals an empty one.
        if (!Objects.equals(this.getKeyOpts(), erp2.getKeyOpts())) {
            return false;
        }
        return true;
    }

    /**
     * Only keyOpts feeds the hash. This stays consistent with equals, because equal objects always
     * have equal key options. With null keyOpts the result is 29*3+0 = 87.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 29 * hash + Objects.hashCode(this.keyOpts);
        return hash;
    }

}
