/*
 * Separator carrying a caller-chosen delimiter string, set through the constructor or setValue.
 * Both emptiness and clearing go through that single held value.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Separator.User;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.services.docx.ASCII.Util.Separator.AbstractValueSeparator;

public class UserSeparator extends AbstractValueSeparator<UserSeparator> implements ValueAttributeInterface<String> {
    /**
     * Stays null when the no-argument constructor is used. clearValue sets it to an empty string
     * rather than back to null.
     */
    private String value;

    public UserSeparator() {

    }

    public UserSeparator(String value) {
        this.value = value;
    }

    @Override
    public void setValue(String v) {
        value = v;
    }

    /**
     * Delegates the undefined check to GlobalVariables.isUndefinedString. isEmptySub is simply its
     * negation.
     */
    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedString(value);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        value = "";
    }

    /**
     * The shallow copy reuses the same string reference, which is harmless because String is
     * immutable.
     */
    @Override
    public UserSeparator copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new UserSeparator(getValue());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasValue();
    }
}
