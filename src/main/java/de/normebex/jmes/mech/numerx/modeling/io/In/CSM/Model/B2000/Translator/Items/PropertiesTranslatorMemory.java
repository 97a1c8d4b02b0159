/*
 * Collects translated R1 properties keyed by property number in insertion order, and lets partial
 * memories be merged and cleared through the base group memory hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
public class PropertiesTranslatorMemory extends AbstractB2000GroupTranslatorMemory<PropertiesTranslatorMemory> {
    @Setter
    private Map<Integer,R1Property<? extends AbstractPropertyModel>> r1s;


    private void initR1s() {
        this.r1s=new LinkedHashMap<>();
    }

    /**
     * Replaces any existing map, dropping what it held.
     */
    public void initR1s(final int initialCapacity) {
        this.r1s=new LinkedHashMap<>(initialCapacity);
    }

    public void addR1(final Integer k, final R1Property<? extends AbstractPropertyModel> v) {
        if (r1s==null) {
            initR1s();
        }
        r1s.put(k,v);
    }

    public void addR1s(final Map<Integer,R1Property<? extends AbstractPropertyModel>> v) {
        if (r1s==null) {
            initR1s();
        }
        r1s.putAll(v);
    }

    public boolean hasR1s() {
        return r1s!=null && !r1s.isEmpty();
    }

    public boolean hasR1(final Integer k) {
        return hasR1s() && getR1s().containsKey(k);
    }

    public Map<Integer,R1Property<? extends AbstractPropertyModel>> getR1s() {
            return r1s;
        }

    /**
     * Reads the map directly, so it throws NullPointerException while r1s is still null; check
     * hasR1 first.
     */
    public R1Property<? extends AbstractPropertyModel> getR1(final Integer k) {
        return r1s.get(k);
    }

    public void clearR1s() {
        // Nulls the reference instead of emptying it, so a map handed in through setR1s is left
        // untouched.
        setR1s(null);
    }



    @Override
    protected void addAllSub(PropertiesTranslatorMemory other) {
        if (other.hasR1s()) {
            // On shared keys the other memory's properties win, since putAll overwrites existing
            // entries.
            addR1s(other.getR1s());
        }
    }



    @Override
    protected void clearSub2() {
        clearR1s();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasR1s();
    }
}
