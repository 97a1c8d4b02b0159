package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect;

import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.AbstractFeature;

/**
 * An abstract class for all defects.
 */
public abstract class AbstractDefect extends AbstractFeature {
    
}
