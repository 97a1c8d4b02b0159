/*
 * Builds a comment-block header for output files from the tool name, the current date and time,
 * and the author's name, mail, employer and logo lines, each prefixed with the comment sign cs.
 * perform composes and stores the text while get only returns it, so get yields null until perform
 * has run and afterwards reflects the state at the last perform.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Interface.GetterInterface;
import de.normebex.jmes.base.jmes_base.Util.Dater;
import de.normebex.jmes.io.jmes_io.JMeS_IO;
import de.normebex.jmes.util.jmes_util.String.StringUtils;
import de.normebex.jmes.util.jmes_util.Tool.AbstractEmployer;
import de.normebex.jmes.util.jmes_util.Tool.Author;
import de.normebex.jmes.util.jmes_util.Tool.IndividualContact;
import de.normebex.jmes.util.jmes_util.Tool.IndividualName;
import de.normebex.jmes.util.jmes_util.Tool.ResearchInstituteEmployer;

/**
 * Assembles the comment header of written files
 */
public class HeaderGetter implements GetterInterface<String>
{

    private final String cs;
    
    private String header;
    
    public HeaderGetter(String cs)
    {
        this.cs = cs;
    }

    @Override
    public String get()
    {
        return header;
    }

    @Override
    public void perform()
    {
        Author a = JMeS_IO.TOOLINFO.getAuthor();
        // cs must not be empty, since its first character fills the rule line and charAt throws
        // StringIndexOutOfBoundsException otherwise.
        char sgn = cs.charAt(0);
        // Pads the rule to 40 characters in total: with cs "//" it is "//" followed by 38 slashes.
        String l1 = cs + StringUtils.repeat(sgn, 40 - cs.length());
        String l2 = cs + " Header";
        String el = cs + System.lineSeparator();
        String l3 = cs + " Written by:\t" + JMeS_IO.TOOLINFO.getName();
        // Three tabs follow a single-character cs and two a longer one, offsetting the extra width
        // of cs.
        String l4 = cs + " Date:" + (cs.length() > 1 ? "\t\t" : "\t\t\t") + new Dater().getDateTimeString();
        // The author lines default to empty strings when the author lacks that detail, and the
        // assembly below still emits a line break for each.
        String l5 = "";
        if (a.hasName())
        {
            IndividualName n = a.getName();
            l5 = cs + " Contact:\t\t"
                 + (n.hasFirstname() ? (n.getFirstname() + " ") : "")
                 + (n.hasLastname() ? (n.getLastname() + " ") : "");
        }
        String l6 = "";
        if (a.hasContact())
        {
            IndividualContact c = a.getContact();
            l6 = cs + "\t\t\t\t"
                 + (c.hasMail() ? ("<" + c.getMail().getAddress() + ">") : "");
        }
        String l7 = "";
        String l8 = "";
        if (a.hasEmployer())
        {
            AbstractEmployer ae = a.getEmployer();
            l7 = cs + "\t\t\t\t" + ae.getEmployerShort();
            if (ae instanceof ResearchInstituteEmployer)
            {
                ResearchInstituteEmployer e = (ResearchInstituteEmployer) ae;
                l7 += (e.hasInstituteLong() ? (" " + e.getInstituteLong()) : "");
            }
            if (ae.hasLogo())
            {
                for (String s : a.getEmployer().getLogo())
                {
                    // Each logo line gets its own cs prefix and line break, so l8 already ends
                    // with a separator and is followed directly by el.
                    l8 += cs + s + System.lineSeparator();
                }
            }
        }
        // Layout: rule, title, rule, then tool, date and contact lines each preceded by a bare cs
        // line, the mail and employer lines, the logo block framed by bare cs lines, and finally
        // rule, bare cs line, rule.
        header = l1 + System.lineSeparator()
                 + l2 + System.lineSeparator()
                 + l1 + System.lineSeparator()
                 + el + l3 + System.lineSeparator()
                 + el + l4 + System.lineSeparator()
                 + el + l5 + System.lineSeparator()
                 + l6 + System.lineSeparator()
                 + l7 + System.lineSeparator()
                 + el + l8 + el
                 + l1 + System.lineSeparator()
                 + cs + System.lineSeparator()
                 + l1 + System.lineSeparator();
    }   
}
