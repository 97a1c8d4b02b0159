/*
 * Base for a named item that refers to an entity set, a scaled curve and a coordinate system, each
 * optional and each with set, has, get and clear accessors where has means non-null. Every
 * constructor runs the subclass's init before assigning any passed references. clear resets the
 * three references and hands subclass state to clearSub.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractNodalItem<S extends BCEntitySetInterface>
        extends AbstractFEObject implements NameInterface {

    static public final String DEFAULT_NAME = "";

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @Override
    public void setName(String name) {
        this.name = name;
    }
    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    /**
     * The three references are written as XML ID references, so the referenced set, curve and
     * coordinate system must carry IDs in the same document.
     */
    @XmlIDREF
    protected S set = null;
    public void setSet(S set) {
        this.set = set;
    }
    public boolean hasSet() {
        return set != null;
    }
    public S getSet() {
        return set;
    }
    public void clearSet() {
        this.set = null;
    }

    @XmlIDREF
    private ScaledCurve curve = null;
    public void setCurve(ScaledCurve curve) {
        this.curve = curve;
    }
    public boolean hasCurve() {
        return curve != null;
    }
    public ScaledCurve getCurve() {
        return curve;
    }
    public void clearCurve() {
        this.curve = null;
    }

    @XmlIDREF
    private AbstractCoordinateSystem coordinateSystem;
    public void setCoordinateSystem(AbstractCoordinateSystem coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }
    public boolean hasCoordinateSystem() {
        return coordinateSystem != null;
    }
    public AbstractCoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }
    public void clearCoordinateSystem() {
        this.coordinateSystem = null;
    }

    public AbstractNodalItem() {
        // init is called from this constructor before any subclass field initializers have run, so
        // values it assigns to subclass fields that have initializers are overwritten afterwards.
        init();
    }

    protected abstract void init();

    public AbstractNodalItem(S set) {
        this();
        // Assigned after this() so that init cannot leave a different set in place.
        this.set = set;
    }

    public AbstractNodalItem(S set, AbstractCoordinateSystem coordinateSystem) {
        this();
        this.set = set;
        this.coordinateSystem = coordinateSystem;
    }

    /**
     * The name is left unchanged; only the references and the subclass state are cleared.
     */
    @Override
    public void clear() {
        clearCoordinateSystem();
        clearCurve();
        clearSet();
        clearSub();
    }

    protected abstract void clearSub();

    protected abstract String getLabel();

    @Override
    public String toString() {
        // Adds the curve text only when a curve is set, so an item without one prints just the
        // inherited description.
        return super.toString() +
                (hasCurve() ?
                        " using curve: " + this.curve.toString() : "");
    }
}
