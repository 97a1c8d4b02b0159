/*
 * Volumetric defect without material; its constructor switches element creation off in the
 * geometry's preferences, the opposite of an inclusion.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.Void;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.AbstractVolumetricDefect;

public abstract class AbstractVoid<V extends AbstractR3Geometry> extends AbstractVolumetricDefect<V> {

    public AbstractVoid(V geo) {
        super(geo);
        this.geo.getPreferences().setElementCreation(false);
    }
}
