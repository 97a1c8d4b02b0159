/*
 * A classical spring model holds one optional SpringStiffness, and the spring counts as empty when
 * that stiffness is absent. Clearing it and checking for emptiness go through the clearSub3 and
 * isEmptySub3 hooks that AbstractSpringModel calls. Instances come from the all-args constructor,
 * the builder, or ClassicalSpringModelCreator, which can build the stiffness from a raw value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Classical model of a spring
 */
@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ClassicalSpringModel extends AbstractSpringModel<ClassicalSpringModel> {

    /**
     * With XmlIDREF, JAXB writes this field as a reference to the stiffness's XML ID rather than
     * as a nested element.
     */
    @XmlIDREF
    @Getter
    @Setter
    private SpringStiffness<? extends AbstractSpringStiffnessModel> stiffness;

    public boolean hasStiffness() {
        return stiffness != null;
    }

    public void clearStiffness() {
        stiffness = null;
    }

    /**
     * Resetting this model only sets stiffness to null; the stiffness object itself is not
     * changed.
     */
    @Override
    protected void clearSub3() {
        clearStiffness();
    }

    /**
     * Empty exactly when stiffness is null; for example, a model built without calling
     * stiffness(...) reports true here.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasStiffness();
    }

    /**
     * The SHALLOW copy passes the same SpringStiffness reference, so both models share it. Other
     * modes throw UnsupportedOperationException.
     */
    @Override
    public ClassicalSpringModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ClassicalSpringModel(stiffness);
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @XmlTransient
    public static class ClassicalSpringModelBuilder extends AbstractSpringModel.AbstractSpringModelBuilder<ClassicalSpringModelBuilder, ClassicalSpringModel> {

        /**
         * Stays null unless stiffness(...) is called, and build() passes it through as is.
         */
        private SpringStiffness<? extends AbstractSpringStiffnessModel> stiffness;

        public ClassicalSpringModelBuilder stiffness(SpringStiffness<? extends AbstractSpringStiffnessModel> v) {
            stiffness = v;
            return getThis();
        }

        @Override
        protected ClassicalSpringModelBuilder getThis() {
            return this;
        }

        /**
         * Uses the name from the inherited builder and records the object in the inherited result
         * field.
         */
        @Override
        public ClassicalSpringModel build() {
            result = new ClassicalSpringModel(stiffness);
            result.setName(name);
            return result;
        }
    }

    public static ClassicalSpringModelBuilder builder() {
        return new ClassicalSpringModelBuilder();
    }

    public static ClassicalSpringModelCreator creator() {
        return new ClassicalSpringModelCreator();
    }
}
