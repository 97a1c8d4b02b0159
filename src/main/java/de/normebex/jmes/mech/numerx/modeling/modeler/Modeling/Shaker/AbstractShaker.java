/*
 * Base for shakers: holds a replaceable preferences object of type P that subclasses read in
 * shake(), and has subclasses return themselves to an unset state in reset().
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

public abstract class AbstractShaker<P extends AbstractShakerPreferences>
{

    protected P prefs;

    public AbstractShaker(
            final P prefs)
    {
        this.prefs = prefs;
    }

    public void setPreferences(
            final P v)
    {
        prefs = v;
    }

    public boolean hasPreferences()
    {
        return prefs != null;
    }

    public P getPreferences()
    {
        return prefs;
    }

    public abstract void shake();

    public abstract void reset();
}
