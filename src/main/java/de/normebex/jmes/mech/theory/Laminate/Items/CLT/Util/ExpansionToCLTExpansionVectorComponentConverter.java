/*
 * Converts an expansion value model into an in-plane vector component of a class the caller
 * chooses. run creates a new instance through the no-argument constructor and then fills x, y and
 * xy from the model. An isotropic model puts its single value into both x and y, and an R2
 * orthotropic model puts coefficients 1 and 2 there; xy is zero in both cases. Any other model
 * type throws UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.IsotropicLinearExpansionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.R2OrthotropicLinearExpansionValueInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.AbstractInplaneVectorComponent;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExpansionToCLTExpansionVectorComponentConverter<R extends AbstractInplaneVectorComponent> implements ExecutableInterface {

    /**
     * If R has no usable no-argument constructor, buildResult logs the exception and returns null,
     * and run then throws NullPointerException at the first setter.
     */
    private final Class<R> clazz;
    private final AbstractExpansionValue model;
    protected R result;

    public ExpansionToCLTExpansionVectorComponentConverter(final Class<R> clazz, final AbstractExpansionValue model) {
        this.clazz = clazz;
        this.model = model;
    }

    public boolean hasResult() {
        return result != null;
    }

    public R getResult() {
        return result;
    }

    @Override
    public void run() {
        // Assigned before the type check, so when an unsupported model throws, hasResult is still
        // true for the new, unfilled instance.
        result = buildResult();
        // For example, an isotropic value v gives x = v, y = v and xy = 0.
        if (model instanceof IsotropicLinearExpansionValueInterface) {
            IsotropicLinearExpansionValueInterface te = (IsotropicLinearExpansionValueInterface) model;
            result.setX(te.getValue().doubleValue());
            result.setY(te.getValue().doubleValue());
            result.setXY(0.0);
        } else if (model instanceof R2OrthotropicLinearExpansionValueInterface) {
            R2OrthotropicLinearExpansionValueInterface te = (R2OrthotropicLinearExpansionValueInterface) model;
            result.setX(te.getCoefficient1());
            result.setY(te.getCoefficient2());
            result.setXY(0.0);
        } else {
            throw new UnsupportedClassTypeException(model);
        }
    }

    /**
     * Reflection errors are logged at SEVERE and swallowed here, so the caller sees only the null
     * that is returned.
     */
    private R buildResult() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | SecurityException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            Logger.getLogger(ExpansionToCLTExpansionVectorComponentConverter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

}
