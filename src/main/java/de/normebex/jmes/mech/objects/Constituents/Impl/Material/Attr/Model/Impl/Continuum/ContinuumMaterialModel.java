/*
 * Material model for continuum bodies that adds three optional attribute groups to the preferences
 * and generals of AbstractMaterialModel: electricals, mechanicals and thermals. Each group has
 * set, has, get and clear accessors, plus an add method that creates an empty group only when none
 * exists. Copies come in shallow or deep form through copy, or by named pattern through
 * ContinuumMaterialModelCopier. Instances come from the constructors, the builder, the creator or
 * the database accessor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Electricals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Util.Interfaces.ElectricalAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Interfaces.MechanicalAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Interfaces.ThermalAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Database.ContinuumMaterialModelDatabase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Enum.ContinuumMaterialModelCopyPattern;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Lombok's generated equals and hashCode combine the superclass result with the three group
 * fields. JAXB emits the elements in the listed order.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"generals", "electricals", "mechanicals", "thermals"})
@EqualsAndHashCode(callSuper=true)
public class ContinuumMaterialModel extends AbstractMaterialModel<ContinuumMaterialModel, ContinuumMaterialModelUtilities> implements
        ElectricalAttributeInterface,
        MechanicalAttributeInterface,
        ThermalAttributeInterface {

    // JAXB marshals this field as an ID reference, not inline, so the referenced object must carry
    // an XML ID and appear elsewhere in the same document for unmarshalling to resolve it. The
    // same holds for the two fields below.
    @XmlIDREF
    private Electricals electricals;

    @XmlIDREF
    private Mechanicals mechanicals;

    @XmlIDREF
    private Thermals thermals;

    public ContinuumMaterialModel() {
        /* JAXB */
    }

    // Stores the three groups exactly as given, and a null argument leaves that group absent.
    public ContinuumMaterialModel(MaterialModelPreferences preferences, Generals generals, Electricals electricals, Mechanicals mechanicals, Thermals thermals) {
        super(preferences, generals);
        this.electricals = electricals;
        this.mechanicals = mechanicals;
        this.thermals = thermals;
    }

    @Override
    public void setElectricals(Electricals value) {
        this.electricals = value;
    }

    // An existing group is left untouched, so repeated calls never replace data; addMechanical and
    // addThermals follow the same rule.
    public void addElectricals() {
        if (this.electricals == null) {
            this.electricals = new Electricals();
        }
    }

    @Override
    public boolean hasElectricals() {
        return this.electricals != null;
    }

    @Override
    public Electricals getElectricals() {
        return this.electricals;
    }

    // Goes through the setter, so any override of setElectricals also sees the clearing; the other
    // clear methods do the same.
    @Override
    public void clearElectricals() {
        setElectricals(null);
    }

    @Override
    public void setMechanicals(Mechanicals value) {
        this.mechanicals = value;
    }

    public void addMechanical() {
        if (this.mechanicals == null) {
            this.mechanicals = new Mechanicals();
        }
    }

    @Override
    public boolean hasMechanicals() {
        return this.mechanicals != null;
    }

    @Override
    public Mechanicals getMechanicals() {
        return this.mechanicals;
    }

    @Override
    public void clearMechanicals() {
        setMechanicals(null);
    }

    @Override
    public void setThermals(Thermals value) {
        this.thermals = value;
    }

    public void addThermals() {
        if (this.thermals == null) {
            this.thermals = new Thermals();
        }
    }

    @Override
    public boolean hasThermals() {
        return this.thermals != null;
    }

    @Override
    public Thermals getThermals() {
        return this.thermals;
    }

    @Override
    public void clearThermals() {
        setThermals(null);
    }

    // Returns a new utilities wrapper bound to this instance on every call.
    @Override
    public ContinuumMaterialModelUtilities utilities() {
        return new ContinuumMaterialModelUtilities(this);
    }

    // SHALLOW passes the same preferences, generals and group references to the new model, so
    // edits made inside a shared group show in both models. DEEP copies generals and the three
    // groups deeply but preferences only shallowly, and it keeps null parts null instead of
    // calling copy on them. Any other mode throws UnsupportedEnumValueException.
    @Override
    public ContinuumMaterialModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ContinuumMaterialModel(
                        getPreferences(),
                        getGenerals(),
                        getElectricals(),
                        getMechanicals(),
                        getThermals()
                );
            case DEEP:
                return new ContinuumMaterialModel(
                        hasPreferences() ? getPreferences().copy(CopyMode.SHALLOW) : getPreferences(),
                        hasGenerals() ? getGenerals().copy(CopyMode.DEEP) : getGenerals(),
                        hasElectricals() ? getElectricals().copy(CopyMode.DEEP) : getElectricals(),
                        hasMechanicals() ? getMechanicals().copy(CopyMode.DEEP) : getMechanicals(),
                        hasThermals() ? getThermals().copy(CopyMode.DEEP) : getThermals()
                );
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // Delegates to a new ContinuumMaterialModelCopier bound to this model, and the copier throws
    // for any pattern it does not handle. The non-empty check on the result runs only when
    // assertions are enabled; otherwise an empty or null result is returned as is.
    public ContinuumMaterialModel patternCopy(ContinuumMaterialModelCopyPattern pattern) {
        ContinuumMaterialModelCopier copier = new ContinuumMaterialModelCopier(this);
        copier.copy(pattern);
        assert copier.hasResult() : copier.getClass().getSimpleName() + " has no result";
        return copier.getResult();
    }

    // Hook that clears the three groups this class adds.
    @Override
    protected void clearSub3() {
        clearElectricals();
        clearMechanicals();
        clearThermals();
    }

    // True only when all three groups are absent; the contents of a present group are not
    // inspected.
    @Override
    protected boolean isEmptySub3() {
        return !hasElectricals()
            && !hasMechanicals()
            && !hasThermals();
    }

    public static ContinuumMaterialBuilder builder() {
        return new ContinuumMaterialBuilder();
    }

    public static ContinuumMaterialModelCreator creator() {
        return new ContinuumMaterialModelCreator();
    }

    // Returns whatever ContinuumMaterialModelDatabase.get() supplies; it does not create a new
    // object here.
    public static ContinuumMaterialModelDatabase database() {
        return ContinuumMaterialModelDatabase.get();
    }

    @XmlTransient
    public static class ContinuumMaterialBuilder extends AbstractMaterialModel.AbstractMaterialModelBuilder<
                                                                            ContinuumMaterialBuilder,
                                                                                ContinuumMaterialModel,
                                                                                ContinuumMaterialModelUtilities
                                                                            > {

        /**
         * Each stays null unless set, which gives a model without that group.
         */
        private Electricals electricals;
        private Mechanicals mechanicals;
        private Thermals thermals;

        public ContinuumMaterialBuilder electricals(Electricals value) {
            this.electricals = value;
            return getThis();
        }

        public ContinuumMaterialBuilder mechanicals(Mechanicals value) {
            this.mechanicals = value;
            return getThis();
        }

        public ContinuumMaterialBuilder thermals(Thermals value) {
            this.thermals = value;
            return getThis();
        }

        @Override
        protected ContinuumMaterialBuilder getThis() {
            return this;
        }

        /**
         * Passes the collected values to the full constructor, keeps the model in the inherited
         * result field and also returns it. The name is set even when it is null.
         */
        @Override
        public ContinuumMaterialModel build() {
            this.result = new ContinuumMaterialModel(preferences, generals, electricals, mechanicals, thermals);
            this.result.setName(name);
            return result;
        }
    }
}
