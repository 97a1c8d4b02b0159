/*
 * Holds a structural model's heavy data as two parts, one FE and one PD, and merges, clears and
 * tests them as a single memory. Either part may be null. Each part is created the first time data
 * is added to it, so an object from the no-argument constructor starts with both parts null.
 * Merging another memory adds only the parts it reports as non-empty. Clearing drops both
 * references rather than emptying the objects they point to.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDHeavyDataMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * JAXB binds the two private fields directly. Lombok's equals and hashCode compare only these two
 * parts and ignore any state held in the base class.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = false)
public class CSMHeavyData extends AbstractMemory<CSMHeavyData> {
    private FEHeavyDataMemory fEData;
    private PDHeavyDataMemory pDData;

    public CSMHeavyData() {
    }

    public CSMHeavyData(final FEHeavyDataMemory v1, final PDHeavyDataMemory v2) {
        fEData = v1;
        pDData = v2;
    }

    public void setFEData(final FEHeavyDataMemory v) {
        fEData = v;
    }

    protected void initFEData() {
        setFEData(FEHeavyDataMemory.factory().createEmptyAndInitialized());
    }

    /**
     * If this memory has no FE part yet, it first gets one from the FE factory. The argument's
     * content then goes through that part's addAll, so the argument object itself is never stored
     * here.
     */
    public void addFEData(final FEHeavyDataMemory v) {
        if (fEData == null) {
            initFEData();
        }
        fEData.addAll(v);
    }

    public boolean hasFEData() {
        return fEData != null && !fEData.isEmpty();
    }

    public FEHeavyDataMemory getFEData() {
        return fEData;
    }

    public void clearFEData() {
        fEData = null;
    }

    public void setPDData(final PDHeavyDataMemory v) {
        pDData = v;
    }

    protected void initPDData() {
        setPDData(PDHeavyDataMemory.factory().createEmptyAndInitialized());
    }

    public void addPDData(final PDHeavyDataMemory v) {
        if (pDData == null) {
            initPDData();
        }
        pDData.addAll(v);
    }

    public boolean hasPDData() {
        return pDData != null && !pDData.isEmpty();
    }

    public PDHeavyDataMemory getPDData() {
        return pDData;
    }

    public void clearPDData() {
        pDData = null;
    }

    /**
     * A null argument throws NullPointerException. Null or empty parts of the argument are
     * skipped, so they never create a part here.
     */
    @Override
    public void addAll(final CSMHeavyData other) {
        if (other.hasFEData()) {
            addFEData(other.getFEData());
        }
        if (other.hasPDData()) {
            addPDData(other.getPDData());
        }
    }

    @Override
    protected void clearSub() {
        clearFEData();
        clearPDData();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasFEData() && !hasPDData();
    }

    public static CSMHeavyDataFactory factory() {
        return CSMHeavyDataFactory.get();
    }
}
