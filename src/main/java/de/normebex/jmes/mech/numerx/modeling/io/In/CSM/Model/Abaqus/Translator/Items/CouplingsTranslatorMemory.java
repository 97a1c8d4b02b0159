/*
 * Collects the rigid elements produced by coupling translation, keeping RBE2s and RBE3s in
 * separate lists that are created lazily on the first add. Each has method is false both when its
 * list was never created and when it is empty; the getters may return null, so callers check the
 * has method first. The clear methods set a list back to null, and clearSub and isEmptySub tie
 * both lists into the AbstractMemory clear and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;

import java.util.ArrayList;
import java.util.Collection;

public class CouplingsTranslatorMemory
extends AbstractMemory<CouplingsTranslatorMemory>
{

    private Collection<RBE2> rbe2s;
    private void initRBE2s() {this.rbe2s = new ArrayList<>();}
    /**
     * Adding after a clear recreates the list, so earlier contents are gone.
     */
    public void addRBE2(RBE2 v) {if (this.rbe2s == null) initRBE2s(); this.rbe2s.add(v);}
    public void addRBE2s(Collection<RBE2> vs) {if (this.rbe2s == null) initRBE2s(); this.rbe2s.addAll(vs);}
    public boolean hasRBE2s() {return this.rbe2s != null && !this.rbe2s.isEmpty();}
    /**
     * 
     * @return the expected value; check via {@link CouplingsTranslatorMemory#hasRBE2s() }
     */
    public Collection<RBE2> getRBE2s() {return this.rbe2s;}
    public void clearRBE2s() {this.rbe2s = null;}

    private Collection<RBE3> rbe3s;
    private void initRBE3s() {this.rbe3s = new ArrayList<>();}
    public void addRBE3(RBE3 v) {if (this.rbe3s == null) initRBE3s(); this.rbe3s.add(v);}
    public void addRBE3s(Collection<RBE3> vs) {if (this.rbe3s == null) initRBE3s(); this.rbe3s.addAll(vs);}
    public boolean hasRBE3s() {return this.rbe3s != null && !this.rbe3s.isEmpty();}
    /**
     * 
     * @return the expected value; check via {@link CouplingsTranslatorMemory#hasRBE3s() }
     */
    public Collection<RBE3> getRBE3s() {return this.rbe3s;}
    public void clearRBE3s() {this.rbe3s = null;}

    @Override
    public void addAll(CouplingsTranslatorMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub()
    {
        clearRBE2s();
        clearRBE3s();
    }

    @Override
    protected boolean isEmptySub()
    {
        // Empty only when neither list holds an element; a created but empty list still counts as
        // empty.
        return !hasRBE2s() && !hasRBE3s();
    }

}
