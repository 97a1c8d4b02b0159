/*
 * Holds two modelling choices for a laminate, a dimension type and a resolution type, each
 * starting at its public default constant. Each setting has a setter, a getter, a reset to its
 * default and a check against it. isDefault, reset and copy combine the two per-setting
 * operations.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.DimensionType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.ResolutionType;

public class LaminateModellerPreferences extends AbstractPreferences<LaminateModellerPreferences>{    
    /**
     * Defaults used by the no-argument constructor, by the two reset methods and by the isDefault
     * checks.
     */
    public static final DimensionType DEFAULT_DIM = DimensionType.SHELL;
    public static final ResolutionType DEFAULT_RESOLUTION = ResolutionType.LAYERED;
    
    private DimensionType dim = DEFAULT_DIM;
    private ResolutionType resolution = DEFAULT_RESOLUTION;
    
    public LaminateModellerPreferences() {
    }
    
    public LaminateModellerPreferences(DimensionType dim, ResolutionType resolution) {
        this.dim = dim;
        this.resolution = resolution;
    }
    
    public void setDimension(DimensionType v) {
        this.dim = v;
    }
    
    public void resetDimension() {
        dim = DEFAULT_DIM;
    }
    
    public boolean isDefaultDimension() {
        // Enum constants are singletons, so == is an exact equality test here and in
        // isDefaultResolution.
        return dim == DEFAULT_DIM;
    }
    
    public DimensionType getDimension() {
        return dim;
    }
    
    public void setResolution(ResolutionType v) {
        this.resolution = v;
    }
    
    public void resetResolution() {
        resolution = DEFAULT_RESOLUTION;
    }
    
    public boolean isDefaultResolution() {
        return resolution == DEFAULT_RESOLUTION;
    }
    
    public ResolutionType getResolution() {
        return resolution;
    }

    @Override
    public boolean isDefault() {
        return this.isDefaultDimension() && this.isDefaultResolution();
    }

    @Override
    public LaminateModellerPreferences copy() {
        // Both values are enum constants, so passing them on gives a copy whose later setter calls
        // do not affect this instance.
        return new LaminateModellerPreferences(
                this.getDimension(),
                this.getResolution());
    }

    @Override
    public void reset() {
        this.resetDimension();
        this.resetResolution();
    }
}
