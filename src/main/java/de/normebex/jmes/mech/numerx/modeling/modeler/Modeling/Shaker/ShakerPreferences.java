package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Flags read by the shakers. Both are false by default.
 */
public class ShakerPreferences
        extends AbstractShakerPreferences<ShakerPreferences>
{

    public static final boolean DEFAULT_ALLOW_ZERO_SHAKE = false;
    public static final boolean DEFAULT_ALLOW_EQUAL_SHAKE = false;

    private boolean allowzeroshake = DEFAULT_ALLOW_ZERO_SHAKE;
    private boolean allowequalshake = DEFAULT_ALLOW_EQUAL_SHAKE;

    public ShakerPreferences()
    {
    }

    public ShakerPreferences(
            final boolean allowzeroshake,
            final boolean allowequalshake)
    {
        this();
        this.allowzeroshake = allowzeroshake;
        this.allowequalshake = allowequalshake;
    }

    /**
     * Sets if shakes with 0 distance should be allowed. Caution: This can lead
     * into 2 points (nodes, etc.) be on the same position!
     *
     * @param v
     */
    public void setAllowZeroShake(
            final boolean v)
    {
        allowzeroshake = v;
    }

    public void resetAllowZeroShake()
    {
        allowzeroshake = DEFAULT_ALLOW_ZERO_SHAKE;
    }

    /**
     * Written as a negation because the default is false. This must change if
     * DEFAULT_ALLOW_ZERO_SHAKE changes.
     */
    public boolean isDefaultAllowZeroShake()
    {
        return !allowzeroshake;
    }

    public boolean isAllowZeroShake()
    {
        return allowzeroshake;
    }

    /**
     * Sets if shaking by same distance should be allowed. If false each entity
     * will be shaken by different value (beware of having enough different
     * values!)
     *
     * @param v
     */
    public void setAllowEqualShake(
            final boolean v)
    {
        allowequalshake = v;
    }

    public void resetAllowEqualShake()
    {
        allowequalshake = DEFAULT_ALLOW_EQUAL_SHAKE;
    }

    /**
     * Written as a negation because the default is false. This must change if
     * DEFAULT_ALLOW_EQUAL_SHAKE changes.
     */
    public boolean isDefaultAllowEqualShake()
    {
        return !allowequalshake;
    }

    public boolean isAllowEqualShake()
    {
        return allowequalshake;
    }

    /**
     * Only SHALLOW is handled. Every other mode throws UnsupportedOperationException.
     */
    @Override
    public ShakerPreferences copy(
            final CopyMode mode)
    {
        switch ( mode )
        {
            case SHALLOW:
                return new ShakerPreferences(isAllowZeroShake(), isAllowEqualShake());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * True only when both flags are at their defaults.
     */
    @Override
    protected boolean isDefaultSub2()
    {
        return isDefaultAllowEqualShake() && isDefaultAllowZeroShake();
    }

    @Override
    protected void resetSub2()
    {
        resetAllowZeroShake();
        resetAllowEqualShake();
    }
}
