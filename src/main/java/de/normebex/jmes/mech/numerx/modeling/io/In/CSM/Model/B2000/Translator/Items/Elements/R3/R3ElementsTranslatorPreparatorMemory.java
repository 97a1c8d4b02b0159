/*
 * Holds the output of the R3 preparation step: one map from parameter sets to their elements and
 * one from parameter sets to coordinate-system distributions. Both maps start as null and are
 * created as LinkedHashMaps on the first add, so iteration follows insertion order. The
 * has-methods report whether a map exists and, for a key, whether it is present. The keyed getters
 * read the map directly and need the matching has-method to be true first. addAll merges another
 * memory into this one, and the clear methods set each map back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParametersDistributionItems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover both maps as well as the state of the base class.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class R3ElementsTranslatorPreparatorMemory extends AbstractIOParserMemory<R3ElementsTranslatorPreparatorMemory> {
    private Map<B2000R3ElementParameters, Collection<B2000Element>>  r3Elements;
    private Map<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems> r3ElementDistributionItems;

    /**
     * Both maps stay null until something is added.
     */
    public R3ElementsTranslatorPreparatorMemory() {
        this(null, null);
    }
    
    public R3ElementsTranslatorPreparatorMemory(
        Map<B2000R3ElementParameters, Collection<B2000Element>>  r3Elements,
        final Map<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems> r3ElementDistributionItems) {
        super();
        this.r3Elements = r3Elements;
        this.r3ElementDistributionItems = r3ElementDistributionItems;
    }

    public void setR3Elements(Map<B2000R3ElementParameters, Collection<B2000Element>>  value) {
        this.r3Elements = value;
    }

    private void initR3Elements() {
        this.r3Elements = new LinkedHashMap<>();
    }

    /**
     * putAll stores the given collections themselves and replaces any collection already held
     * under an equal key, whereas the single-key add below appends.
     */
    public void addR3Elements(Map<B2000R3ElementParameters, Collection<B2000Element>> elementsByParameters) {
        if (r3Elements == null) {
            initR3Elements();
        }
        r3Elements.putAll(elementsByParameters);
    }
    
    /**
     * On the first add for a key, a new ArrayList is created and the elements are copied into it,
     * so later appends never change the caller's collection. For an existing key, the elements are
     * appended to the stored list.
     */
    public void addR3Elements(B2000R3ElementParameters parameters, Collection<B2000Element> elements) {
        if (r3Elements == null) {
            initR3Elements();
        }
        if (!hasR3Elements(parameters)) {
            r3Elements.put(parameters, new ArrayList<>());
        }
        r3Elements.get(parameters).addAll(elements);
    }
    
    public void addR3Element(B2000R3ElementParameters parameters, B2000Element element) {
        if (r3Elements == null) {
            initR3Elements();
        }
        if (!hasR3Elements(parameters)) {
            r3Elements.put(parameters, new ArrayList<>());
        }
        r3Elements.get(parameters).add(element);
    }
    
    /**
     * Returns true once the map exists, even if it holds no entries.
     */
    public boolean hasR3Elements() {
        return getR3Elements() != null;
    }

    public boolean hasR3Elements(B2000R3ElementParameters parameters) {
        return hasR3Elements() && getR3Elements().containsKey(parameters);
    }

    public Map<B2000R3ElementParameters, Collection<B2000Element>>  getR3Elements() {
        return r3Elements;
    }

    /**
     * Throws a NullPointerException if the map has not been created yet, and returns null for an
     * unknown key.
     */
    public Collection<B2000Element>  getR3Elements(B2000R3ElementParameters parameters) {
        return getR3Elements().get(parameters);
    }

    public void clearR3Elements() {
        setR3Elements(null);
    }
    
    public void setR3ElementDistributionItems(Map<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems> value) {
        this.r3ElementDistributionItems = value;
    }

    private void initR3ElementDistributionItems() {
        this.r3ElementDistributionItems = new LinkedHashMap<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems>();
    }

    public void addR3ElementDistributionItems(Map<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems> distributionItemsByParameters) {
        if (r3ElementDistributionItems == null) {
            initR3ElementDistributionItems();
        }
        r3ElementDistributionItems.putAll(distributionItemsByParameters);
    }
    
    /**
     * Replaces any distribution already stored under an equal key.
     */
    public void addR3ElementDistributionItem(B2000R3ElementParameters parameters, B2000R3ElementParametersDistributionItems distributionItems) {
        if (r3ElementDistributionItems == null) {
            initR3ElementDistributionItems();
        }
        r3ElementDistributionItems.put(parameters, distributionItems);
    }
    
    public boolean hasR3ElementDistributionItems() {
        return getR3ElementDistributionItems() != null;
    }

    public boolean hasR3ElementDistributionItems(B2000R3ElementParameters parameters) {
        return hasR3ElementDistributionItems() && getR3ElementDistributionItems().containsKey(parameters);
    }

    public Map<B2000R3ElementParameters, B2000R3ElementParametersDistributionItems> getR3ElementDistributionItems() {
        return r3ElementDistributionItems;
    }

    public B2000R3ElementParametersDistributionItems getR3ElementDistributionItems(B2000R3ElementParameters parameters) {
        return getR3ElementDistributionItems().get(parameters);
    }

    public void clearR3ElementDistributionItems() {
        setR3ElementDistributionItems(null);
    }
    
    /**
     * Entries from the other memory win over equal keys here, since both merges use putAll. The
     * other memory's collections and distributions are shared, not copied.
     */
    @Override
    public void addAll(R3ElementsTranslatorPreparatorMemory other) {
        if (other.hasR3Elements()) {
            addR3Elements(other.getR3Elements());
        }
        if (other.hasR3ElementDistributionItems()) {
            addR3ElementDistributionItems(other.getR3ElementDistributionItems());
        }
    }
    
    @Override
    protected void clearSub3() {
        clearR3Elements();
        clearR3ElementDistributionItems();
    }

    @Override
    protected boolean isEmptySub3() {
        // A memory counts as empty only while both maps are null; a map that has been allocated
        // but holds no entries already makes it non-empty.
        return !hasR3Elements() && !hasR3ElementDistributionItems();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
