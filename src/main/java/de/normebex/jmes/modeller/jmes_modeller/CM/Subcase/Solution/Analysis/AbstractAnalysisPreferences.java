/*
 * Starts a chain of template hooks: reset() and isDefault() do nothing themselves but forward to
 * resetSub() and isDefaultSub(), which each deeper layer implements by forwarding to its own
 * next-numbered hook.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractAnalysisPreferences<T extends AbstractAnalysisPreferences> extends AbstractPreferences<T> {

    public AbstractAnalysisPreferences() {
    }
    
    @Override
    public void reset() {
        resetSub();
    }
    
    protected abstract void resetSub();
    
    @Override
    public boolean isDefault() {
        return isDefaultSub();
    }
    
    protected abstract boolean isDefaultSub();
}
