/*
 * Stores a property record with a material id, a material coordinate system id, three text fields,
 * an FCTN enum choice and a COROT flag, each with set, test, get and clear methods. Ids start and
 * clear to -1, texts to an empty string, the enum to its getDefault value with null on clear, and
 * the flag to false. clearSub3 and isEmptySub3 extend the R3 property base hooks over all seven
 * fields. The nested builder carries only the number from its base builder, so every record it
 * builds starts with these initial field values.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranFCTN;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPSOLID extends AbstractNastranR3Property<NastranPSOLID> {
    
    private int mID = -1;
    private int materialCoordinateSystem = -1;
    private String integrationNetwork = "";
    private String stressLocation = "";
    private String integrationScheme = "";
    private NastranFCTN fCTN = NastranFCTN.getDefault();
    private boolean cOROT = false;

    public NastranPSOLID() {
        super(-1);
    }

    public NastranPSOLID(final int number) {
        super(number);
    }

    public void setMID(final int v) {
        this.mID = v;
    }

    public boolean hasMID() {
        return !GlobalVariables.isUndefinedInt(this.mID);
    }

    public int getMID() {
        return this.mID;
    }

    public void clearMID() {
        this.mID = -1;
    }

    public void setMaterialCoordinateSystem(final int v) {
        this.materialCoordinateSystem = v;
    }

    public boolean hasMaterialCoordinateSystem() {
        // Returns true only for a value GlobalVariables does not treat as undefined that is also
        // non-zero; after setMaterialCoordinateSystem(0) the record reports no coordinate system
        // even though the getter returns 0.
        return GlobalVariables.isUndefinedInt(this.materialCoordinateSystem) ? false : (this.materialCoordinateSystem != 0); // 0 is the default and does not count as set
    }

    public int getMaterialCoordinateSystem() {
        return this.materialCoordinateSystem;
    }

    public void clearMaterialCoordinateSystem() {
        this.materialCoordinateSystem = -1;
    }

    public void setIntegrationNetwork(final String v) {
        this.integrationNetwork = v;
    }

    public boolean hasIntegrationNetwork() {
        return !GlobalVariables.isUndefinedString(this.integrationNetwork);
    }

    public String getIntegrationNetwork() {
        return this.integrationNetwork;
    }

    public void clearIntegrationNetwork() {
        this.integrationNetwork = "";
    }

    public void setStressLocation(final String v) {
        this.stressLocation = v;
    }

    public boolean hasStressLocation() {
        return !GlobalVariables.isUndefinedString(this.stressLocation);
    }

    public String getStressLocation() {
        return this.stressLocation;
    }

    public void clearStressLocation() {
        this.stressLocation = "";
    }

    public void setIntegrationScheme(final String v) {
        this.integrationScheme = v;
    }

    public boolean hasIntegrationScheme() {
        return !GlobalVariables.isUndefinedString(this.integrationScheme);
    }

    public String getIntegrationScheme() {
        return this.integrationScheme;
    }

    public void clearIntegrationScheme() {
        this.integrationScheme = "";
    }

    public void setFCTN(final NastranFCTN v) {
        this.fCTN = v;
    }

    public boolean hasFCTN() {
        // The field starts at NastranFCTN.getDefault(), not null, so a fresh record can report
        // hasFCTN true; clearFCTN stores null, which differs from that start value.
        return this.fCTN != null;
    }

    public NastranFCTN getFCTN() {
        return this.fCTN;
    }

    public void clearFCTN() {
        this.fCTN = null;
    }

    public void setCOROT(boolean v) {
        this.cOROT = v;
    }

    public boolean isCOROT() {
        // The flag has no has method of its own; isEmptySub3 treats true as content and false, the
        // value clearCOROT restores, as unset.
        return this.cOROT;
    }

    public void clearCOROT() {
        this.cOROT = false;
    }

    @Override
    protected void clearSub3() {
        this.clearCOROT();
        this.clearFCTN();
        this.clearIntegrationNetwork();
        this.clearIntegrationScheme();
        this.clearMID();
        this.clearMaterialCoordinateSystem();
        this.clearStressLocation();
    }

    @Override
    protected boolean isEmptySub3() {
        // A single true flag or any set field makes the record non-empty, and a material
        // coordinate system of 0 does not count because hasMaterialCoordinateSystem rejects it.
        return !this.isCOROT() && !this.hasFCTN() && !this.hasIntegrationNetwork() && !this.hasIntegrationScheme() && !this.hasMID() && !this.hasMaterialCoordinateSystem() && !this.hasStressLocation();
    }
    
    /* #################################### Builder methods #################################### */

    public static NastranPSOLIDBuilder builder() {
        return new NastranPSOLIDBuilder();
    }

    @XmlTransient
    public static class NastranPSOLIDBuilder extends AbstractNastranR3PropertyBuilder<NastranPSOLIDBuilder, NastranPSOLID> {

        public NastranPSOLIDBuilder() {
        }
        
        @Override
        protected NastranPSOLIDBuilder getThis() {
            return this;
        }

        @Override
        public NastranPSOLID build() {
            // Only number is passed on; the new record's other fields keep their initial values
            // and are filled afterwards through its setters.
            return new NastranPSOLID(this.number);
        }

    }
    
}
