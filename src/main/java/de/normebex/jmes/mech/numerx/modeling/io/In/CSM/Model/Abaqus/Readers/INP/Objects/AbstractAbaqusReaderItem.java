/*
 * Base for every reader item, holding an option map and a list of nested AbaqusKeyword entries,
 * both null until first set or added. clear() nulls both and then calls the subclass hook
 * clearSub, and isEmpty() requires no options, no keywords and agreement from isEmptySub. Setters
 * and constructors store the given map or list itself, so the item and the caller share it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractAbaqusReaderItem<T extends AbstractAbaqusReaderItem> implements POJOInterface<T> {

    private Map<String, String> options = null;
    private List<AbaqusKeyword> keywords = null;

    public AbstractAbaqusReaderItem() {
    }

    /**
     * The map is stored as passed, not copied.
     */
    public AbstractAbaqusReaderItem(Map<String, String> options) {
        this.options = options;
    }

    public void setOptions(Map<String, String> newOptions) {
        options = newOptions;
    }

    private void initOptions() {
        // A HashMap does not keep insertion order; maps passed in through setOptions keep whatever
        // order they have.
        options = new HashMap<>();
    }

    public void addOption(String key, String value) {
        if (options == null) {
            initOptions();
        }
        options.put(key, value);
    }

    /**
     * Merges into the existing map; for a key already present the new value replaces the old one.
     */
    public void addOption(Map<String, String> newOptions) {
        if (options == null) {
            initOptions();
        }
        options.putAll(newOptions);
    }

    public boolean hasOption(String key) {
        // Returns false, rather than failing, when no option map exists yet.
        return hasOptions() && options.containsKey(key);
    }

    public boolean hasOptions() {
        return options != null && !options.isEmpty();
    }

    public String getOption(String key) {
        // Throws a NullPointerException when no options were ever set, so check hasOptions or
        // hasOption first.
        return options.get(key);
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void clearOptions() {
        options = null;
    }

    public void setKeywords(List<AbaqusKeyword> newKeywords) {
        keywords = newKeywords;
    }

    private void initKeywords() {
        keywords = new ArrayList<>();
    }

    public void addKeyword(AbaqusKeyword keyword) {
        if (keywords == null) {
            initKeywords();
        }
        keywords.add(keyword);
    }

    public void addKeywords(Collection<AbaqusKeyword> newKeywords) {
        if (keywords == null) {
            initKeywords();
        }
        keywords.addAll(newKeywords);
    }

    public boolean hasKeywords() {
        return keywords != null && !keywords.isEmpty();
    }

    public List<AbaqusKeyword> getKeywords() {
        return keywords;
    }

    public void clearKeywords() {
        keywords = null;
    }

    @Override
    public void clear() {
        clearKeywords();
        clearOptions();
        // Options and keywords are nulled before the subclass hook runs, so the hook only needs to
        // clear its own fields.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // An empty but non-null map or list counts as absent, so an item with only an empty option
        // map is still empty.
        return !hasOptions() && !hasKeywords() && isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
