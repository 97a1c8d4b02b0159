/*
 * Reader preferences for one Ansys element type, extended with an optional map from key option
 * number to key option. The map can be passed at construction, replaced whole or grown one entry
 * at a time; the first addKeyOpt on a null map creates a LinkedHashMap, which keeps insertion
 * order. Two instances are equal when their element types are the same reference and their key
 * option maps are equal or both null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysKeyOpt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * <p> Ansys specific preferences for element reader.</p>
 *
 *
 *
 */
public class AnsysElementReaderPreferences
        extends AbstractElementReaderPreferences<AnsysElementType> {

    /**
     * Ansys element keyoptions of element.
     */
    private HashMap<Integer, AnsysKeyOpt> keyOpts;

    /**
     * Constructor with element type
     */
    public AnsysElementReaderPreferences(AnsysElementType type) {
        super(type);
    }

    /**
     * Constructor with element type and element keyoptions
     */
    public AnsysElementReaderPreferences(AnsysElementType type, HashMap<Integer, AnsysKeyOpt> keyOpts) {
        super(type);
        this.keyOpts = keyOpts;
    }

    /**
     * Setter for keyopts
     *
     * @param keyOpts
     */
    public void setKeyOpts(HashMap<Integer, AnsysKeyOpt> keyOpts) {
        this.keyOpts = keyOpts;
    }

    /**
     * Adder for keyopts
     * @param key
     * @param keyOpt
     */
    public void addKeyOpt(Integer key, AnsysKeyOpt keyOpt) {
        if (this.keyOpts == null) {
            // LinkedHashMap extends HashMap, so it fits the field type while keeping entries in
            // the order they were added.
            this.keyOpts = new LinkedHashMap<>();
        }
        this.keyOpts.put(key, keyOpt);
    }

    /**
     * returns, if {@link #keyOpts} have been set.
     * @return
     */
    public boolean hasKeyOpts() {
        // An empty map counts the same as no map.
        return keyOpts != null && !keyOpts.isEmpty();
    }

    /**
     * Getter for {@link #keyOpts}
     * @return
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
        // Element types are compared by reference, not with equals.
        if (this.getElementType() != erp2.getElementType()) {
            return false;
        }
        // Objects.equals treats two null maps as equal, and map equality ignores insertion order,
        // so maps filled in different orders still match.
        if (!Objects.equals(this.getKeyOpts(), erp2.getKeyOpts())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Only the key options feed the hash; instances that differ only in element type share a
        // hash but equals still tells them apart, and equal instances have equal maps and thus
        // equal hashes.
        hash = 29 * hash + Objects.hashCode(this.keyOpts);
        return hash;
    }

}
