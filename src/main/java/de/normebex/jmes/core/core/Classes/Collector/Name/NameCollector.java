/*
 * Gives names to items that lack one. run records the names already set on the input items in
 * userDefinedKeys. assign then walks the input again and hands each nameless item to setName.
 * setName builds the name from the prefix plus either the item's hash code in hex or a random
 * UUID, as chosen by the mode in the preferences. run must be called before assign, because
 * setName asserts that the names were collected.
 */
package de.normebex.jmes.core.core.Classes.Collector.Name;

import de.normebex.jmes.core.core.Classes.Collector.AbstractItemCollector;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.UUID;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Name collector for input items implementing NameAttributeInterface. Collects the names already defined by the user
 * and assigns generated names (according to {@code preferences.mode}) with a prefix to the items without a name.
 *
 */

@XmlTransient
public class NameCollector<I extends NameAttributeInterface> extends AbstractItemCollector<NameCollectorPreferences, NameCollectorMemory<I>, I,String> {

    public static final String DEFAULT_PREFIX = "";
    private String prefix = DEFAULT_PREFIX;

    /**
     * Constructor for serialization
     */
    public NameCollector() {
        // empty for serialization
    }

    public NameCollector(Collection<I> input) {
        this(new NameCollectorPreferences(),input);
    }

    public NameCollector(NameCollectorPreferences preferences,Collection<I> input) {
       super(preferences,input);
    }

    public NameCollector(NameCollectorPreferences preferences,I... input) {
       this(preferences,Arrays.asList(input));
    }


    public void setPrefix(String v) {
        prefix = v;
    }

    public void resetPrefix() {
        prefix = DEFAULT_PREFIX;
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    public void run() {
        // Replaces any earlier list on each call, with its capacity set to the number of input
        // items, the most names it can hold; a null input throws NullPointerException here.
        this.userDefinedKeys = new ArrayList<>(input.size());
        for (NameAttributeInterface o : input) {
            if (o.hasName()) {
                userDefinedKeys.add(o.getName());
            }
        }
    }

    @Override
    public void assign() {
        for (NameAttributeInterface o : input) {
            if (!o.hasName()) {
                setName(o);
            }
        }
    }

    public void setName(NameAttributeInterface o) {
        // These checks run only when the JVM has assertions enabled; without them a null mode
        // fails at the switch below with a NullPointerException.
        assert(userDefinedKeys!=null): this.getClass().getSimpleName()+" error. User defined names not yet collected?";
        assert(preferences.hasMode()): NameMode.class.getSimpleName();
        NameMode mode = preferences.getMode();
        switch (mode) {
            case HASHCODE:
                // With prefix "item_" and a hash code of 255 the name is "item_ff"; different
                // items can share a hash code, so this mode does not ensure distinct names.
                o.setName(prefix + Integer.toHexString(o.hashCode()));
                break;
            case UUID:
                o.setName(prefix + UUID.randomUUID());
                break;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Builder
     */
    @SuppressWarnings("ClassWithoutLogger")
    public static <I extends NameAttributeInterface> NameCollectorBuilder<I> builder() {
        return new NameCollectorBuilder<>();
    }

    public static class NameCollectorBuilder<I extends NameAttributeInterface> extends AbstractItemCollectorBuilder<NameCollectorBuilder<I>, NameCollector<I>, NameCollectorPreferences, NameCollectorMemory<I>, I, String> {

        @Override
        protected NameCollectorBuilder<I> getThis() {
                return this;
        }

        @Override
        public NameCollector<I> build() {
            // When no preferences were given, it falls back to ones from the preferences builder,
            // whose mode defaults to UUID; input is passed as is and may be null.
            return new NameCollector<>(preferences!=null?preferences:NameCollectorPreferences.builder().build(),input);
        }

     }


}
