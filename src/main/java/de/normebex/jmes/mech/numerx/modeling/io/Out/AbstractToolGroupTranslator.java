package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;

@SuppressWarnings("UnusedDeclaration")
@Getter
@NoArgsConstructor
public abstract class AbstractToolGroupTranslator<P extends AbstractOutputTranslatorPreferences<P>, R, X extends AbstractCSMToolPreferences<X>, I>
        extends AbstractIOProcess<P, R, I> implements ExecutableInterface {

    private X toolPreferences;

    public AbstractToolGroupTranslator(final P preferences, final X toolPreferences, final I input) {
        super(preferences, input);
        this.toolPreferences = toolPreferences;
    }

    public void setToolPreferences(final X toolPreferences) {
        this.toolPreferences = toolPreferences;
    }

    public boolean hasToolPreferences() {
        return toolPreferences != null;
    }

    public void clearToolPreferences() {
        setToolPreferences(null);
    }

    @Override
    protected void clearSub() {
        // Tool preferences are dropped first, then the subclass clears its own state.
        clearToolPreferences();
        clearSub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub() {
        // Empty only when both hold: for example, a translator with tool preferences set reports
        // not empty even if isEmptySub3 returns true.
        return !hasToolPreferences() && isEmptySub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub3();


    @XmlTransient
    @SuppressWarnings({"unused", "CodeBlock2Expr", "UnnecessaryQualifiedReference"})
    public static abstract class AbstractToolGroupTranslatorBuilder<T extends AbstractToolGroupTranslatorBuilder<T, B, P, R, X, I>, B extends AbstractToolGroupTranslator<P, R, X, I>, P extends AbstractOutputTranslatorPreferences<P>, R, X extends AbstractCSMToolPreferences<X>, I>
            extends AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, I> {

        protected X toolPreferences;

        protected AbstractToolGroupTranslatorBuilder() {
        }

        public T toolPreferences(final X toolPreferences) {
            this.toolPreferences = toolPreferences;
            return getThis();
        }

    }

}
