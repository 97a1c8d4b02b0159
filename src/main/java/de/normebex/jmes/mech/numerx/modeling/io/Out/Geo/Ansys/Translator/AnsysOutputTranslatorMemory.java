/*
 * Result memory of the Ansys output translator. Its only own state is a reference to the GeoMemory
 * the translator was given. That field is marked XmlTransient, so JAXB binding skips it. Clearing
 * and emptiness at this level depend only on whether that reference is null. Merging and printing
 * a summary throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputTranslatorMemory;

import javax.xml.bind.annotation.XmlTransient;

public class AnsysOutputTranslatorMemory extends AbstractAnsysGeoOutputTranslatorMemory<AnsysOutputTranslatorMemory> {

    //<editor-fold desc="translatorInput">
    @XmlTransient
    private GeoMemory translatorInput;

    public void setTranslatorInput(final GeoMemory v) {
        translatorInput = v;
    }

    public boolean hasTranslatorInput() {
        return translatorInput != null;
    }

    public GeoMemory getTranslatorInput() {
        return translatorInput;
    }

    public void clearTranslatorInput() {
        setTranslatorInput(null);
    }
    //</editor-fold>

    @Override
    public void addAll(final AnsysOutputTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // Clearing only drops the reference and does not touch the GeoMemory it pointed to.
        clearTranslatorInput();
    }

    @Override
    protected boolean isEmptySub6() {
        // Empty exactly when no input reference is held.
        return !hasTranslatorInput();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
