package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Utils.DaterPreferences;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.mech.numerx.modeling.io.JMeS_IO;

/**
 * Header settings: line width, title, contact, date formatting, and flags for printing the date
 * and the contact. Every field starts at its DEFAULT_ constant, so the no-argument constructor
 * gives the default state.
 */
public class HeaderPreferences extends AbstractPreferences<HeaderPreferences> {
    
    /** The Constant DEFAULT_LINEWIDTH. */
    public static final int DEFAULT_LINEWIDTH = 40;
    
    /** The Constant DEFAULT_TITLE. */
    public static final String DEFAULT_TITLE = "Header";
    
    /** The Constant DEFAULT_CONTACT. */
    public static final Author DEFAULT_CONTACT = JMeS_IO.TOOLINFO.getAuthor();
    
    /** The Constant DEFAULT_DATERPREFERENCES. */
    public static final DaterPreferences DEFAULT_DATERPREFERENCES = new DaterPreferences();
    
    /** The Constant DEFAULT_PRINTDATE. */
    public static final boolean DEFAULT_PRINTDATE = true;
    
     /** The Constant DEFAULT_PRINTCONTACT. */
    public static final boolean DEFAULT_PRINTCONTACT = true;
    
    /** The line width. */
    private int lineWidth = DEFAULT_LINEWIDTH;
    
    /** The title. */
    private String title = DEFAULT_TITLE;
    
    /** The contact. */
    private Author contact = DEFAULT_CONTACT;
    
    /** The dater preferences. */
    private DaterPreferences daterPreferences = DEFAULT_DATERPREFERENCES;
    
    /** The print date. */
    private boolean printDate = DEFAULT_PRINTDATE;
    
    /** The print contact. */
    private boolean printContact = DEFAULT_PRINTCONTACT;

    /**
     * Instantiates a new header preferences.
     */
    public HeaderPreferences() {
    }

    /**
     * Instantiates a new header preferences.
     *
     * @param lineWidth the line width
     * @param title the title
     * @param contact the contact
     * @param daterPreferences the dater preferences
     * @param printContact the print contact
     * @param printDate the print date
     */
    public HeaderPreferences(int lineWidth, String title, Author contact,
            DaterPreferences daterPreferences, 
            boolean printContact, boolean printDate) {
        // The parameter order puts printContact before printDate, the reverse of the field
        // declarations. Callers, including the builder, must pass the two booleans in that order.
        this.lineWidth = lineWidth;
        this.title = title;
        this.contact = contact;
        this.daterPreferences = daterPreferences;
        this.printContact = printContact;
        this.printDate = printDate;
    }
    
    /**
     * Sets the line width.
     *
     * @param v the new line width
     */
    public void setLineWidth (int v) {
        lineWidth = v;
    }
    
    /**
     * Reset line width.
     */
    public void resetLineWidth () {
        lineWidth = DEFAULT_LINEWIDTH;
    }
    
    /**
     * Checks for line width.
     *
     * @return true, if successful
     */
    public boolean hasLineWidth () {
        // Whether a width is present is decided by the shared undefined-int check in
        // GlobalVariables, not by comparing with the default.
        return !GlobalVariables.isUndefinedInt(lineWidth);
    }
    
    /**
     * Gets the line width.
     *
     * @return the line width
     */
    public int getLineWidth () {
        return lineWidth;
    }
    
    /**
     * Checks if is default line width.
     *
     * @return true, if is default line width
     */
    public boolean isDefaultLineWidth () {
        // Compares with DEFAULT_LINEWIDTH only, so a width of 40 set explicitly also counts as
        // default.
        return lineWidth == DEFAULT_LINEWIDTH;
    }
    
    /**
     * Clear line width.
     */
    public void clearLineWidth () {
        lineWidth = -1;
    }
    
    /**
     * Sets the title.
     *
     * @param v the new title
     */
    public void setTitle (String v) {
        title = v;
    }
    
    /**
     * Reset title.
     */
    public void resetTitle () {
        title = DEFAULT_TITLE;
    }
    
    /**
     * Checks for title.
     *
     * @return true, if successful
     */
    public boolean hasTitle () {
        return !GlobalVariables.isUndefinedString(title);
    }
    
    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle () {
        return title;
    }
    
    /**
     * Checks if is default title.
     *
     * @return true, if is default title
     */
    public boolean isDefaultTitle () {
        // Calls equals on the stored title, so the title must not be null here. clearTitle stores
        // an empty string rather than null.
        return title.equals(DEFAULT_TITLE);
    }
    
    /**
     * Clear title.
     */
    public void clearTitle () {
        title = "";
    }
    
    /**
     * Sets the contact.
     *
     * @param v the new contact
     */
    public void setContact (Author v) {
        contact = v;
    }
    
    /**
     * Reset contact.
     */
    public void resetContact () {
        contact = DEFAULT_CONTACT;
    }
    
    /**
     * Checks for contact.
     *
     * @return true, if successful
     */
    public boolean hasContact () {
        // Presence means non-null, and clearContact is the way to make this false.
        return contact != null;
    }
    
    /**
     * Gets the contact.
     *
     * @return the contact
     */
    public Author getContact () {
        return contact;
    }
    
    /**
     * Checks if is default contact.
     *
     * @return true, if is default contact
     */
    public boolean isDefaultContact () {
        // Reference comparison: an Author equal to the default but held in a different object
        // counts as non-default.
        return contact == DEFAULT_CONTACT;
    }
    
    /**
     * Clear contact.
     */
    public void clearContact () {
        contact = null;
    }
    
    /**
     * Sets the dater preferences.
     *
     * @param v the new dater preferences
     */
    public void setDaterPreferences (DaterPreferences v) {
        daterPreferences = v;
    }
    
    /**
     * Reset dater preferences.
     */
    public void resetDaterPreferences () {
        // DEFAULT_DATERPREFERENCES is one instance shared by every HeaderPreferences and builder
        // left at the default. Changes made to it through getDaterPreferences therefore show up in
        // all of them.
        daterPreferences = DEFAULT_DATERPREFERENCES;
    }
    
    /**
     * Checks for dater preferences.
     *
     * @return true, if successful
     */
    public boolean hasDaterPreferences () {
        return daterPreferences != null;
    }
    
    /**
     * Gets the dater preferences.
     *
     * @return the dater preferences
     */
    public DaterPreferences getDaterPreferences () {
        return daterPreferences;
    }
    
    /**
     * Checks if is default dater preferences.
     *
     * @return true, if is default dater preferences
     */
    public boolean isDefaultDaterPreferences () {
        // Reference comparison, as for the contact.
        return daterPreferences == DEFAULT_DATERPREFERENCES;
    }
    
    /**
     * Clear dater preferences.
     */
    public void clearDaterPreferences () {
        daterPreferences = null;
    }
    
    /**
     * Sets the prints the date.
     *
     * @param printDate the new prints the date
     */
    public void setPrintDate(boolean printDate) {
        this.printDate = printDate;
    }
    
    /**
     * Reset print date.
     */
    public void resetPrintDate () {
        printDate = DEFAULT_PRINTDATE;
    }

    /**
     * Checks if is prints the date.
     *
     * @return true, if is prints the date
     */
    public boolean isPrintDate() {
        return printDate;
    }
    
    /**
     * Checks if is default prints the date.
     *
     * @return true, if is default prints the date
     */
    public boolean isDefaultPrintDate() {
        return printDate == DEFAULT_PRINTDATE;
    }

    /**
     * Sets the prints the contact.
     *
     * @param printContact the new prints the contact
     */
    public void setPrintContact(boolean printContact) {
        this.printContact = printContact;
    }
    
    /**
     * Reset print contact.
     */
    public void resetPrintContact () {
        printContact = DEFAULT_PRINTCONTACT;
    }

    /**
     * Checks if is prints the contact.
     *
     * @return true, if is prints the contact
     */
    public boolean isPrintContact() {
        return printContact;
    }
    
    /**
     * Checks if is default prints the contact.
     *
     * @return true, if is default prints the contact
     */
    public boolean isDefaultPrintContact() {
        return printContact == DEFAULT_PRINTCONTACT;
    } 

    @Override
    public HeaderPreferences copy(CopyMode copyMode) {
        switch (copyMode) {
            case SHALLOW:
                // The copy shares the same Author and DaterPreferences objects with this one. Only
                // the int, String and boolean fields are independent.
                return new HeaderPreferences(lineWidth, title, contact, daterPreferences, printContact, printDate);
        }
        
        throw new UnsupportedOperationException(copyMode + " not supported yet.");
    }

    @Override
    protected boolean isDefaultSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Builder.
     *
     * @return the header preferences builder
     */
    public static HeaderPreferencesBuilder builder() {
        // A new builder starts from the same defaults as the no-argument constructor.
        return new HeaderPreferencesBuilder();
    }
    
    /**
     * The Class HeaderPreferencesBuilder.
     */
    public static class HeaderPreferencesBuilder extends AbstractPreferencesBuilder<HeaderPreferencesBuilder, HeaderPreferences> {
        
        /** The header line width. */
        protected int headerLineWidth = DEFAULT_LINEWIDTH;
        
        /** The title. */
        protected String title = DEFAULT_TITLE;
        
        /** The contact. */
        protected Author contact = DEFAULT_CONTACT;
        
        /** The dater preferences. */
        protected DaterPreferences daterPreferences = DEFAULT_DATERPREFERENCES;
        
        /** The print date. */
        protected boolean printDate = DEFAULT_PRINTDATE;
        
        /** The print contact. */
        protected boolean printAuthor = DEFAULT_PRINTCONTACT;

        /**
         * Instantiates a new header preferences builder.
         */
        public HeaderPreferencesBuilder() {
        }

        /**
         * Header line width.
         *
         * @param v the v
         * @return the header preferences builder
         */
        public HeaderPreferencesBuilder headerLineWidth (int v) {
            // Held as headerLineWidth in the builder; it becomes lineWidth in the built object.
            headerLineWidth = v;
            return getThis();
        }
        
        /**
         * Title.
         *
         * @param v the v
         * @return the header preferences builder
         */
        public HeaderPreferencesBuilder title (String v) {
            title = v;
            return getThis();
        }

        public HeaderPreferencesBuilder contact (Author v) {
            contact = v;
            return getThis();
        }

        public HeaderPreferencesBuilder daterPreferences (DaterPreferences v) {
            daterPreferences = v;
            return getThis();
        }

        public HeaderPreferencesBuilder printDate (boolean v) {
            printDate = v;
            return getThis();
        }

        /**
         * Builder name for the print-contact flag.
         */
        public HeaderPreferencesBuilder printAuthor (boolean v) {
            printAuthor = v;
            return getThis();
        }

        @Override
        protected HeaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public HeaderPreferences build() {
            // printAuthor fills the printContact slot, matching the constructor's order of
            // printContact then printDate.
            result = new HeaderPreferences(headerLineWidth, title, contact, daterPreferences, printAuthor, printDate);
            // The instance is also kept in the inherited result field and takes the builder's
            // name.
            result.setName(name);
            return result;
        }
        
    }
    
}
