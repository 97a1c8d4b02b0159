/*
 * Holds the decimal and grouping separators used when formatting numbers, defaulting to DOT and
 * NONE. Each separator has its own set, reset, has, isDefault and clear operations. The overridden
 * hooks isDefaultSub and resetSub combine both fields. Clearing sets a field to null, which counts
 * as absent and non-default. copy builds a new instance holding the same enum constants. The
 * Lombok annotation with callSuper=true makes equals and hashCode include the superclass state as
 * well as both separators.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Number.Util.Enums.DecimalSeparator;
import de.normebex.jmes.core.utils.Number.Util.Enums.GroupingSeparator;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Preferences to define separators for formating numbers.
 */
@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class NumberSeparatorPreferences extends AbstractPreferences<NumberSeparatorPreferences> {
    
    public static final DecimalSeparator DEFAULT_DECIMALSEPARATOR = DecimalSeparator.DOT;
    public static final GroupingSeparator DEFAULT_GROUPINGSEPARATOR = GroupingSeparator.NONE;
    
    /**
     * The decimal separator.
     */
    private DecimalSeparator decimalSeparator = DEFAULT_DECIMALSEPARATOR;
    
    /**
     * The grouping separator.
     */
    private GroupingSeparator groupingSeparator = DEFAULT_GROUPINGSEPARATOR;

    /**
     * Default constructor.
     */
    public NumberSeparatorPreferences(){
    }

    /**
     * Constructor to define {@link #decimalSeparator} and {@link #groupingSeparator}.
     * @param decimalSeparator
     * @param groupingSeparator 
     */
    public NumberSeparatorPreferences(DecimalSeparator decimalSeparator, GroupingSeparator groupingSeparator) {
        // There is no null check, so a null argument leaves that separator undefined and the
        // matching has method returns false.
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
    }
    
    public void setDecimalSeparator(DecimalSeparator v) {
        this.decimalSeparator = v;
    }
    
    public void resetDecimalSeparator() {
        this.decimalSeparator = DEFAULT_DECIMALSEPARATOR;
    }

    public boolean hasDecimalSeparator() {
        return decimalSeparator != null;
    }
    
    
    /**
     * This method returns {@link #decimalSeparator}.
     *
     * @return {@link #decimalSeparator}.
     */
    public DecimalSeparator getDecimalSeparator() {
        return decimalSeparator;
    }
    
    public boolean isDefaultDecimalSeparator() {
        // An identity comparison is enough because enum constants are singletons; a null field
        // never equals the default.
        return this.decimalSeparator == DEFAULT_DECIMALSEPARATOR;
    }
    
    
    public void clearDecimalSeparator() {
        this.decimalSeparator = null;
    }

    public void setGroupingSeparator(GroupingSeparator v) {
        this.groupingSeparator = v;
    }
    
    public void resetGroupingSeparator() {
        this.groupingSeparator = DEFAULT_GROUPINGSEPARATOR;
    }

    public boolean hasGroupingSeparator() {
        return groupingSeparator != null;
    }
    
    
    /**
     * This method returns {@link #groupingSeparator}.
     *
     * @return {@link #groupingSeparator}.
     */
    public GroupingSeparator getGroupingSeparator() {
        return groupingSeparator;
    }
    
    public boolean isDefaultGroupingSeparator() {
        return this.groupingSeparator == DEFAULT_GROUPINGSEPARATOR;
    }
    
    
    public void clearGroupingSeparator() {
        this.groupingSeparator = null;
    }

    
    @Override
    protected boolean isDefaultSub() {
        // True only when both separators equal their defaults. For example, DOT with NONE gives
        // true, while a cleared decimal separator gives false.
        return isDefaultDecimalSeparator() && isDefaultGroupingSeparator();
    }

    @Override
    protected void resetSub() {
        // Restores both fields, so isDefaultSub returns true right afterwards.
        resetDecimalSeparator();
        resetGroupingSeparator();
    }

    @Override
    public NumberSeparatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled. Any other mode falls out of the switch to the exception, and a
        // null mode throws NullPointerException at the switch.
        switch(mode){
            case SHALLOW:
                return new NumberSeparatorPreferences(getDecimalSeparator(),getGroupingSeparator());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
    
}
