/*
 * Adds an input angle unit to calculator preferences and plugs it into the inherited default/reset
 * chain: isDefaultSub2 and resetSub2 cover the angle type and then hand over to subclasses through
 * isDefaultSub3 and resetSub3. The unit starts as DEG both on the preferences and on the builder,
 * so an instance counts as default until the unit changes or a subclass reports a non-default
 * setting.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<
                T extends AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<T>>

        extends AbstractCalculatorPreferences<T> {

        protected static final AngleType DEFAULT_INPUTANGLETYPE = AngleType.DEG;

        @Getter
        private AngleType inputAngleType = DEFAULT_INPUTANGLETYPE;

        public AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences() {
                super();
        }

        public AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences(
                        AngleType inputAngleType) {

                super();

                // A null angle type is accepted here, which makes hasInputAngleType() false.
                this.inputAngleType = inputAngleType;
        }

        public void setInputAngleType(AngleType v) {

                inputAngleType = v;
        }

        /**
         * Reset restores DEG, whereas clearInputAngleType() below sets null; only the reset keeps
         * the preferences usable by a translator that needs an angle type.
         */
        public void resetInputAngleType() {

                inputAngleType = DEFAULT_INPUTANGLETYPE;
        }

        public boolean hasInputAngleType() {

                return getInputAngleType() != null;
        }

        public boolean isDefaultInputAngleType() {

                return getInputAngleType() == DEFAULT_INPUTANGLETYPE;
        }

        public void clearInputAngleType() {

                setInputAngleType(null);
        }

        /**
         * Both the angle type and every subclass setting must be default; for example RAD with a
         * subclass reporting true still yields false.
         */
        @Override
        protected boolean isDefaultSub2() {

                return isDefaultInputAngleType() && isDefaultSub3();
        }

        protected abstract boolean isDefaultSub3();

        /**
         * The angle type is reset before the subclass hook, so resetSub3 sees DEG already in
         * place.
         */
        @Override
        protected void resetSub2() {

                resetInputAngleType();
                resetSub3();
        }

        protected abstract void resetSub3();

        @XmlTransient
        public static abstract class AbstractLayupCode2jMeSStackingSequenceTranslatorPreferencesBuilder<
                        T extends AbstractLayupCode2jMeSStackingSequenceTranslatorPreferencesBuilder<T, B>,
                        B extends AbstractLayupCode2jMeSStackingSequenceTranslatorPreferences<B>>
                        extends
                        AbstractCalculatorPreferencesBuilder<T, B> {

                /**
                 * Starts at DEG so a builder whose inputAngleType(...) is never called still
                 * produces preferences in degrees.
                 */
                protected AngleType inputAngleType = DEFAULT_INPUTANGLETYPE;

                public T inputAngleType(AngleType v) {
                        inputAngleType = v;
                        return this.getThis();
                }
        }

}
