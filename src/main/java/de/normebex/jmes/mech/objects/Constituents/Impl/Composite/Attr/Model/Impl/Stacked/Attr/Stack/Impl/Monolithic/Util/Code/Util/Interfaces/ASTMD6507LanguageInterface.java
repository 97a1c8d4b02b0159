package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Interfaces;

/**
 * <p>
 * This interface defines the ASTM D6507 code's language.
 * </p>
 */

public interface ASTMD6507LanguageInterface {
    /**
     * Character indicating the start of the value groups.
     */
    public static final char VALUEGROUPSSTARTDELIMITER = '[';
    
    /**
     * Character indicating the end of the value groups.
     */
    public static final char VALUEGROUPSENDDELIMITER = ']';
    
    /**
     * Character indicating the start of a value subgroup.
     */
    public static final char VALUESUBGROUPSTARTDELIMITER = '(';

    /**
     * Character indicating the end of a value subgroup.
     */
    public static final char VALUESUBGROUPENDDELIMITER = ')';

    /**
     * Character separating different layers inside a
     * {@link #VALUESUBGROUPSTARTDELIMITER} {@link #VALUESUBGROUPENDDELIMITER}
     * enclosed layer group.
     */
    public static final char VALUEGROUPDELIMITER = '/';

    /**
     * Character separating the code from its suffix.
     */
    public static final char SUFFIXDELIMITER = ':';

    /**
     * Character indicating that a symmetry is present.
     */
    public static final char SYMMETRYFLAG = 's';

    /**
     * Character indicating that the symmetry plane of a symmetric laminate
     * splits the middle layer of the laminate.
     */
    public static final char MIDDLELAYERFLAG = '\\';
}
