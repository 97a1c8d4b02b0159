/*
 * Turns a laminate into a finite element property of one, two or three dimensions. Every public
 * method first separates single-layer laminates, whose one layer material must be a
 * ContinuumMaterial and is used directly, from multi-layer ones. Multi-layer ones are either kept
 * layered as a composite property or smeared into one orthotropic material through a CLT laminate
 * and MaterialFromCLTLaminateCreator. Two-dimensional results pair the property with its thickness
 * in an R2PropResultSet. The laminate is set once at construction and never replaced, so one
 * creator can be asked for several representations of it.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Property;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.RectangularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.theory.jmes_theory.Laminate.CLT.CLTLaminate;
import de.normebex.jmes.theory.jmes_theory.Laminate.CLT.CLTLaminateFactory;
import de.normebex.jmes.theory.jmes_theory.Laminate.CLT.Util.MaterialFromCLTLaminateCreator;

public class PropertyFromLaminateCreator {

    /**
     * Laminate whose layers and thickness drive every conversion; it is stored as given, with no
     * null check.
     */
    private final Laminate lam;

    public PropertyFromLaminateCreator(Laminate lam) {
        this.lam = lam;
    }

    /**
     * Builds a beam property on a rectangular cross-section made from 1.0 and a thickness. One
     * layer supplies its own thickness and material; several layers supply the whole laminate
     * thickness and a smeared 2D orthotropic material. Example: one layer of thickness 2.0 gives
     * RectangularCrosssection(1.0, 2.0).
     */
    public AbstractR1Property get1DPropertyFromLaminate() {
        // Rejects a laminate without layers before any layer is read; check counts layers through
        // getNumberOfLayers.
        check();
        if (lam.getAllLayers().size() == 1) {
            Layer l = lam.getLayers().get(0);
            RectangularCrosssection adherent1Sec
                    = new RectangularCrosssection(1.0, l.getTopology().getThickness());
            AbstractMaterial am = l.getTopology().getMaterial();
            // Only a continuum material can be turned into a beam material; any other type stops
            // with an UnexpectedTypeException that names the expected and the found class.
            if (!(am instanceof ContinuumMaterial)) {
                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
            }
            ContinuumMaterial m = (ContinuumMaterial) am;

            return new GeometricBeamProperty(ContinuumMaterial.getAsBeamMaterial(m), adherent1Sec);
        }

        // Several layers are reduced through classical laminate theory: a CLT laminate is built
        // from the layer stack, and its material creator yields one equivalent orthotropic 2D
        // material.
        CLTLaminate cltTopLam = CLTLaminateFactory.get().createFromLaminate(lam);
        RectangularCrosssection adherent1Sec = new RectangularCrosssection(1.0, lam.getThickness());
        MaterialFromCLTLaminateCreator mc = new MaterialFromCLTLaminateCreator(cltTopLam);
        return new GeometricBeamProperty(ContinuumMaterial.getAsBeamMaterial(mc.getAsMatOrtho2D(true)), adherent1Sec);
    }

    /**
     * Keeps a multi-layer laminate layered by handing the whole laminate to CompositeR2Property,
     * while a single layer becomes a homogeneous property; either way the matching thickness
     * travels alongside in the result set.
     */
    public R2PropResultSet get2DPropertyFromLaminate() {
        check();
        if (lam.getAllLayers().size() == 1) {
            Layer l = lam.getLayers().get(0);
            AbstractMaterial am = l.getTopology().getMaterial();
            if (!(am instanceof ContinuumMaterial)) {
                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
            }
            ContinuumMaterial m = (ContinuumMaterial) am;
            HomogeneousR2Property p = new HomogeneousR2Property(m);
            return new R2PropResultSet(p, l.getTopology().getThickness());
        } else {
            return new R2PropResultSet(new CompositeR2Property(lam), lam.getThickness());
        }
    }

    /**
     * Same as get2DPropertyFromLaminate for one layer, but several layers are smeared into one
     * homogeneous property of the CLT-derived orthotropic material, paired with the total laminate
     * thickness.
     */
    public R2PropResultSet getSmeared2DProperty() {
        check();
        if (lam.getAllLayers().size() == 1) {
            Layer l = lam.getLayers().get(0);
            AbstractMaterial am = l.getTopology().getMaterial();
            if (!(am instanceof ContinuumMaterial)) {
                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
            }
            ContinuumMaterial m = (ContinuumMaterial) am;
            HomogeneousR2Property p = new HomogeneousR2Property(m);
            return new R2PropResultSet(p, l.getTopology().getThickness());
        } else {
            CLTLaminate cltlam = CLTLaminateFactory.get().createFromLaminate(lam);

            MaterialFromCLTLaminateCreator mc = new MaterialFromCLTLaminateCreator(cltlam);
            HomogeneousR2Property p = new HomogeneousR2Property(mc.getAsMatOrtho2D(true));
            return new R2PropResultSet(p, lam.getThickness());
        }
    }

    /**
     * With layered true, a multi-layer laminate becomes a CompositeR3Property; a single layer
     * gives a homogeneous property of its material whatever the flag says.
     */
    public AbstractR3Property get3DPropertyFromLaminate(boolean layered) {
        check();
        if (lam.getAllLayers().size() == 1) {
            Layer l = lam.getLayers().get(0);
            AbstractMaterial am = l.getTopology().getMaterial();
            if (!(am instanceof ContinuumMaterial)) {
                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
            }
            ContinuumMaterial m = (ContinuumMaterial) am;
            return new HomogeneousR3Property(m);
        } else if (layered) {
            return new CompositeR3Property(lam);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Does not call check but tests the layer count itself: one layer uses its material, zero
     * layers throw, and two or more are smeared through the CLT laminate into one 3D orthotropic
     * material.
     */
    public HomogeneousR3Property getSmeared3DProperty() {
        if (lam.getAllLayers().size() == 1) {
            Layer l = lam.getLayers().get(0);
            AbstractMaterial am = l.getTopology().getMaterial();
            if (!(am instanceof ContinuumMaterial)) {
                throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
            }
            ContinuumMaterial m = (ContinuumMaterial) am;
            return new HomogeneousR3Property(m);
        } else if (lam.getAllLayers().size() < 1) {
            throw new UnsupportedOperationException("No layers defined in laminate.");
        } else {
            CLTLaminate cltlam = CLTLaminateFactory.get().createFromLaminate(lam);
            MaterialFromCLTLaminateCreator mc = new MaterialFromCLTLaminateCreator(cltlam);
            ContinuumMaterial m = mc.getAsMatOrtho3D(true);
            return new HomogeneousR3Property(m);
        }
    }

    /**
     * Guard shared by every public conversion except getSmeared3DProperty; the message includes
     * the laminate name when one is set.
     */
    private void check() {
        if (lam.getNumberOfLayers() < 1) {
            throw new UnsupportedOperationException("laminate" + (lam.hasName() ? lam.getName() + " " : "")
                    + " has no " + "layer");
        }
    }

    /**
     * Pairs a 2D property with the thickness it applies to. As a non-static inner class, each
     * instance belongs to an enclosing creator, so outside code needs such a creator to construct
     * one.
     */
    public class R2PropResultSet {

        private final AbstractR2Property prop;

        /**
         * Either the single layer thickness or the full laminate thickness, depending on the
         * branch that built the result.
         */
        private final double thickness;

        public R2PropResultSet(AbstractR2Property prop, double thickness) {
            this.prop = prop;
            this.thickness = thickness;
        }

        public AbstractR2Property getProperty() {
            return prop;
        }

        public double getThickness() {
            return thickness;
        }
    }
}
