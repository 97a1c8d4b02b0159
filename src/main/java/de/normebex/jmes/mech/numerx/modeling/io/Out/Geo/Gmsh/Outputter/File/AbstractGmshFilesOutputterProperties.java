/*
 * Abstract Gmsh outputter properties that carry a filename manager of type F and an output
 * location manager, both handed unchanged to the parent constructor. The clear, emptiness and
 * reset hooks at level 6 delegate to abstract level-7 hooks, so each concrete properties class
 * defines there how its own fields behave. The nested builder adds no fields, and XmlTransient
 * keeps JAXB from binding it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputterProperties;

import javax.xml.bind.annotation.XmlTransient;

/**
 * F must extend the Gmsh filename manager, which ties these properties to that manager family and
 * its "geo" default.
 */
public abstract class AbstractGmshFilesOutputterProperties<T extends AbstractGmshFilesOutputterProperties<T, F>,
    F extends AbstractGmshFilesOutputterFilenameManager<F>>
    extends AbstractGeoOutputterProperties<T, F> {

    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public AbstractGmshFilesOutputterProperties() {
        super();
    }

    public AbstractGmshFilesOutputterProperties(
        F filenameManager,
        OutputLocationManager outputLocationManager) {
        super(
            filenameManager,
            outputLocationManager);
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    @Override
    public void resetSub6() {
        resetSub7();
    }

    protected abstract void resetSub7();

    //</editor-fold>
    //<editor-fold desc="+++ ABSTRACT BUILDERS  >++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    @XmlTransient
    public static abstract class AbstractGmshFilesOutputterPropertiesBuilder<T extends AbstractGmshFilesOutputterPropertiesBuilder<T, B, F>,
        B extends AbstractGmshFilesOutputterProperties<B, F>,
        F extends AbstractGmshFilesOutputterFilenameManager<F>>
        extends AbstractGeoOutputterPropertiesBuilder<T, B, F> {

        /**
         * Protected, so only builder subclasses can create instances.
         */
        protected AbstractGmshFilesOutputterPropertiesBuilder() {
            super();
        }


    }

    //</editor-fold>
}
