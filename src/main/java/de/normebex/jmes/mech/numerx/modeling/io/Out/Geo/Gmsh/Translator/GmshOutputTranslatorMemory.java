/*
 * Result memory of the Gmsh output translator, holding one reference to the GeoMemory the
 * translator read. The clearing and emptiness hooks depend only on that field: the memory is empty
 * exactly when the reference is null, and clearing sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputTranslatorMemory;

import javax.xml.bind.annotation.XmlTransient;

public class GmshOutputTranslatorMemory extends AbstractGmshGeoOutputTranslatorMemory<GmshOutputTranslatorMemory> {

    @XmlTransient
    private GeoMemory translatorInput;

    public void setTranslatorInput(GeoMemory v) {
        this.translatorInput = v;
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

    @Override
    public void addAll(GmshOutputTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearTranslatorInput();
    }

    @Override
    protected boolean isEmptySub6() {
        return !hasTranslatorInput();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
