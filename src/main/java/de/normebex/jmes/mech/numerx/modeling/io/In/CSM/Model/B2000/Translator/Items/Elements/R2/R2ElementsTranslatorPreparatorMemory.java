/*
 * Holds the intermediate result of grouping R2 element records: one map from element parameters to
 * the records that share them, and one from the same parameters to their distribution items. Both
 * maps start as null and are created on the first add as insertion-ordered LinkedHashMaps, so null
 * means nothing is recorded and the has methods test for null, not for emptiness. Clearing sets
 * the maps back to null. addAll merges another memory into this one, map by map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParametersDistributionItems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R2ElementsTranslatorPreparatorMemory extends AbstractIOParserMemory<R2ElementsTranslatorPreparatorMemory> {

    /**
     * Element records grouped by their shared parameters; null until the first add or setter call.
     */
    private Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements;

    /**
     * One set of distribution items per parameter key; null until the first add or setter call.
     */
    private Map<B2000R2ElementParameters, B2000R2ElementParametersDistributionItems> r2ElementDistributionItems;

    public R2ElementsTranslatorPreparatorMemory() {
    }

    public R2ElementsTranslatorPreparatorMemory(Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements,
            Map<B2000R2ElementParameters, B2000R2ElementParametersDistributionItems> r2ElementDistributionItems) {
        this.r2Elements = r2Elements;
        this.r2ElementDistributionItems = r2ElementDistributionItems;
    }

    public void setR2Elements(Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements) {
        this.r2Elements = r2Elements;
    }

    /**
     * LinkedHashMap keeps iteration in the order in which parameter keys were first added.
     */
    private void initR2Elements() {
        r2Elements = new LinkedHashMap<>();
    }

    /**
     * Map.putAll replaces the collection of any key already present instead of merging the two
     * collections, and it stores the incoming collections themselves.
     */
    public void addR2Elements(Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements) {
        if (this.r2Elements == null) {
            initR2Elements();
        }
        this.r2Elements.putAll(r2Elements);
    }

    public void addR2Elements(B2000R2ElementParameters key, Collection<B2000Element> items) {
        if (this.r2Elements == null) {
            initR2Elements();
        }
        // A new key gets a fresh ArrayList. An existing key keeps its collection, which may have
        // come from setR2Elements or the map overload, and the items are appended to it.
        if (!hasR2Elements(key)) {
            r2Elements.put(key, new ArrayList<B2000Element>());
        }
        this.r2Elements.get(key).addAll(items);
    }

    public void addR2Element(B2000R2ElementParameters key, B2000Element item) {
        if (this.r2Elements == null) {
            initR2Elements();
        }
        if (!hasR2Elements(key)) {
            r2Elements.put(key, new ArrayList<B2000Element>());
        }
        this.r2Elements.get(key).add(item);
    }

    public boolean hasR2Elements() {
        return getR2Elements() != null;
    }

    /**
     * True only when the map exists and contains the key, even if that key maps to null.
     */
    public boolean hasR2Elements(B2000R2ElementParameters key) {
        return hasR2Elements() && getR2Elements().containsKey(key);
    }

    public Map<B2000R2ElementParameters, Collection<B2000Element>> getR2Elements() {
        return r2Elements;
    }

    /**
     * Calls get directly on the map, so it throws NullPointerException while the map is null;
     * check hasR2Elements first. An absent key returns null.
     */
    public Collection<B2000Element> getR2Elements(B2000R2ElementParameters key) {
        return getR2Elements().get(key);
    }

    /**
     * Sets the map to null instead of emptying it, so hasR2Elements returns false afterwards and
     * the next add creates a new map.
     */
    public void clearR2Elements() {
        setR2Elements(null);
    }

    public void setR2ElementDistributionItems(Map<B2000R2ElementParameters, B2000R2ElementParametersDistributionItems> r2ElementDistributionItems) {
        this.r2ElementDistributionItems = r2ElementDistributionItems;
    }

    private void initR2ElementDistributionItems() {
        this.r2ElementDistributionItems = new LinkedHashMap<>();
    }

    public void addR2ElementDistributionItems(Map<B2000R2ElementParameters, B2000R2ElementParametersDistributionItems> r2ElementDistributionItems) {
        if (this.r2ElementDistributionItems == null) {
            initR2ElementDistributionItems();
        }
        this.r2ElementDistributionItems.putAll(r2ElementDistributionItems);
    }

    /**
     * Unlike adding elements, a repeated key replaces the earlier distribution items instead of
     * adding to them.
     */
    public void addR2ElementDistributionItem(B2000R2ElementParameters key, B2000R2ElementParametersDistributionItems item) {
        if (this.r2ElementDistributionItems == null) {
            initR2ElementDistributionItems();
        }
        this.r2ElementDistributionItems.put(key, item);
    }

    public boolean hasR2ElementDistributionItems() {
        return getR2ElementDistributionItems() != null;
    }

    public boolean hasR2ElementDistributionItems(B2000R2ElementParameters key) {
        return hasR2ElementDistributionItems() && getR2ElementDistributionItems().containsKey(key);
    }

    public Map<B2000R2ElementParameters, B2000R2ElementParametersDistributionItems> getR2ElementDistributionItems() {
        return r2ElementDistributionItems;
    }

    public B2000R2ElementParametersDistributionItems getR2ElementDistributionItems(B2000R2ElementParameters key) {
        return getR2ElementDistributionItems().get(key);
    }

    public void clearR2ElementDistributionItems() {
        setR2ElementDistributionItems(null);
    }

    /**
     * Only maps that the other memory holds are merged, so a null map there leaves this side
     * unchanged. Shared keys take the other memory's values, and those values are stored without
     * copying.
     */
    @Override
    public void addAll(R2ElementsTranslatorPreparatorMemory other) {
        if (other.hasR2Elements()) {
            addR2Elements(other.getR2Elements());
        }
        if (other.hasR2ElementDistributionItems()) {
            addR2ElementDistributionItems(other.getR2ElementDistributionItems());
        }
    }

    @Override
    protected void clearSub3() {
        clearR2Elements();
        clearR2ElementDistributionItems();
    }

    @Override
    protected boolean isEmptySub3() {
        // Empty means both maps are null; a map that exists but has no entries still counts as
        // content.
        return !hasR2Elements() && !hasR2ElementDistributionItems();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
