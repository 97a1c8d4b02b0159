/*
 * Base for item topology results holding two optional geometry models, an R0 model of type P and
 * an R1 model of type L. Each model has set, has, get and clear accessors, and null marks it as
 * absent. clear empties both slots before calling the subclass hook clearSub. The nested builder
 * collects the two models through chained setters.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTestModelItemTopologyResult<T extends AbstractTestModelItemTopologyResult<T, P, L>, P extends AbstractTestModelItemTopologyResultR0GeometryModel<P>, L extends AbstractTestModelItemTopologyResultR1GeometryModel<L>> implements ClearInterface, CopyInterface<T> {
    /**
     * Null means not set; hasR0GeometryModel tests exactly this, and the same rule holds for
     * r1GeometryModel.
     */
    private P r0GeometryModel;
    private L r1GeometryModel;

    public void setR0GeometryModel(P v) {
        r0GeometryModel = v;
    }

    public boolean hasR0GeometryModel() {
        return r0GeometryModel != null;
    }

    public P getR0GeometryModel() {
        return r0GeometryModel;
    }

    public void clearR0GeometryModel() {
        r0GeometryModel = null;
    }

    public void setR1GeometryModel(L v) {
        r1GeometryModel = v;
    }

    public boolean hasR1GeometryModel() {
        return r1GeometryModel != null;
    }

    public L getR1GeometryModel() {
        return r1GeometryModel;
    }

    public void clearR1GeometryModel() {
        r1GeometryModel = null;
    }

    @Override
    public void clear() {
        // Both model slots are dropped before clearSub runs, so the subclass hook already sees
        // them as null.
        clearR0GeometryModel();
        clearR1GeometryModel();
        clearSub();
    }

    protected abstract void clearSub();

    /**
     * B is bound to the same P and L, so a builder can only hold models that fit the result type
     * it builds.
     */
    public abstract static class AbstractTestModelItemTopologyResultBuilder<T extends AbstractTestModelItemTopologyResultBuilder<T, B, P, L>, B extends AbstractTestModelItemTopologyResult<B, P, L>, P extends AbstractTestModelItemTopologyResultR0GeometryModel<P>, L extends AbstractTestModelItemTopologyResultR1GeometryModel<L>> extends AbstractBuilder<T, B> {
        protected P r0GeometryModel;
        protected L r1GeometryModel;

        /**
         * Stores the reference as given and chains via getThis(); r1GeometryModel below works the
         * same way.
         */
        public T r0GeometryModel(P v) {
            r0GeometryModel = v;
            return getThis();
        }

        public T r1GeometryModel(L v) {
            r1GeometryModel = v;
            return getThis();
        }
    }
}
