/*
 * Offers convenience adders that fill a DampingsTreeBuilderMemory without the caller building its
 * sections by hand. The memory is given to the constructor. Each mass or stiffness adder creates
 * the matching section if it is missing and forwards the elements to that section's own utilities,
 * while addDampings appends directly to the item list. Every varargs overload wraps its array with
 * Arrays.asList and calls the Collection overload, so both forms behave the same.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.TreeBuilder.MassDampingTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder.StiffnessDampingTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsTreeBuilderMemoryUtilities extends AbstractUtilities<DampingsTreeBuilderMemory> {
    /**
     * Creates the utilities without an input memory; the adders assert that an input is present
     * before touching it.
     */
    public DampingsTreeBuilderMemoryUtilities() {
        super();
    }

    public DampingsTreeBuilderMemoryUtilities(final DampingsTreeBuilderMemory input) {
        super(input);
    }

    /**
     *
     * @see #addMassDampingValues(java.util.Collection)
     * @param v
     */
    public void addMassDampingValues(final AbstractMassDampingValue... v) {
        // Arrays.asList gives a fixed-size list view of the array, and a null array throws
        // NullPointerException here; zero arguments yield an empty list.
        this.addMassDampingValues(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addMassDampingValues(AbstractMassDampingValue...)
     */
    public void addMassDampingValues(final Collection<AbstractMassDampingValue> v) {
        assert this.hasInput() : "input undefined.";
        // The section is created even when v is empty, so calling addMassDampingValues() with no
        // arguments still sets massData, and the memory's isEmptySub3 then returns false.
        if (!input.hasMassData()) {
            input.setMassData(new MassDampingTreeBuilderMemory());
        }
        // A new utilities object is made for the mass section on each call, and the collection is
        // handed to it unchanged.
        input.getMassData().utilities().addMassDampingValues(v);
    }

    /**
     *
     * @see #addMassDampingModels(java.util.Collection)
     * @param v
     */
    public void addMassDampingModels(final AbstractMassDampingModel... v) {
        this.addMassDampingModels(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addMassDampingModels(AbstractMassDampingModel...)
     */
    public void addMassDampingModels(final Collection<AbstractMassDampingModel> v) {
        assert this.hasInput() : "input undefined.";
        // Same lazy creation as for values: models and values share one mass section, so a later
        // values call reuses the section made here.
        if (!input.hasMassData()) {
            input.setMassData(new MassDampingTreeBuilderMemory());
        }
        input.getMassData().utilities().addMassDampingModels(v);
    }

    /**
     *
     * @see #addMassDampings(java.util.Collection)
     * @param v
     */
    public void addMassDampings(final MassDamping<? extends AbstractMassDampingModel>... v) {
        this.addMassDampings(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addMassDampings(MassDamping...)
     */
    public void addMassDampings(final Collection<MassDamping<? extends AbstractMassDampingModel>> v) {
        assert this.hasInput() : "input undefined.";
        // Whole MassDamping items also go to the shared mass section rather than to this memory's
        // Dampings item list.
        if (!input.hasMassData()) {
            input.setMassData(new MassDampingTreeBuilderMemory());
        }
        input.getMassData().utilities().addMassDampings(v);
    }

    /**
     *
     * @see #addStiffnessDampingValues(java.util.Collection)
     * @param v
     */
    public void addStiffnessDampingValues(final AbstractStiffnessDampingValue... v) {
        this.addStiffnessDampingValues(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addStiffnessDampingValues(AbstractStiffnessDampingValue...)
     */
    public void addStiffnessDampingValues(final Collection<AbstractStiffnessDampingValue> v) {
        assert this.hasInput() : "input undefined.";
        // Stiffness adders mirror the mass ones and create stiffnessData on first use, leaving
        // massData untouched.
        if (!input.hasStiffnessData()) {
            input.setStiffnessData(new StiffnessDampingTreeBuilderMemory());
        }
        input.getStiffnessData().utilities().addStiffnessDampingValues(v);
    }

    /**
     *
     * @see #addStiffnessDampingModels(java.util.Collection)
     * @param v
     */
    public void addStiffnessDampingModels(final AbstractStiffnessDampingModel... v) {
        this.addStiffnessDampingModels(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addStiffnessDampingModels(AbstractStiffnessDampingModel...)
     */
    public void addStiffnessDampingModels(final Collection<AbstractStiffnessDampingModel> v) {
        assert this.hasInput() : "input undefined.";
        // For example, addStiffnessDampingModels(m) on a memory without stiffness data sets a new
        // StiffnessDampingTreeBuilderMemory here and then passes a one-element list holding m to
        // its utilities.
        if (!input.hasStiffnessData()) {
            input.setStiffnessData(new StiffnessDampingTreeBuilderMemory());
        }
        input.getStiffnessData().utilities().addStiffnessDampingModels(v);
    }

    /**
     *
     * @see #addStiffnessDampings(java.util.Collection)
     * @param v
     */
    public void addStiffnessDampings(final StiffnessDamping<? extends AbstractStiffnessDampingModel>... v) {
        this.addStiffnessDampings(Arrays.asList(v));
    }

    /**
     *
     * @param v
     * @see #addStiffnessDampings(StiffnessDamping...)
     */
    public void addStiffnessDampings(final Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> v) {
        assert this.hasInput() : "input undefined.";
        // StiffnessDamping items go to the stiffness section, not to the Dampings item list.
        if (!input.hasStiffnessData()) {
            input.setStiffnessData(new StiffnessDampingTreeBuilderMemory());
        }
        input.getStiffnessData().utilities().addStiffnessDampings(v);
    }

    /**
     * @param v damping data items
     * @see #addDampings(java.util.Collection)
     */
    public void addDampings(final Dampings... v) {
        this.addDampings(Arrays.asList(v));
    }

    /**
     * Add damping data item(s).
     *
     * @param v damping data items
     * @see #addDampings(Dampings...)
     */
    public void addDampings(final Collection<Dampings> v) {
        assert this.hasInput() : "input undefined.";
        // Unlike the section adders, this goes straight to the inherited item list and creates no
        // section, so hasMassData and hasStiffnessData stay as they were.
        input.addItems(v);
    }
}
