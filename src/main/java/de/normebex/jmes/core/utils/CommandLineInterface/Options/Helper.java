/*
 * Prints command-line help through Commons CLI's HelpFormatter, showing an optional logo, version
 * and author above the usage lines. It keeps the caller's Options reference, so options added
 * after construction are listed too. The has-checks used in help come from the implemented
 * attribute interfaces.
 */
package de.normebex.jmes.core.utils.CommandLineInterface.Options;

import de.normebex.jmes.core.utils.Tool.ASCIILogo;
import de.normebex.jmes.core.utils.Tool.AbstractAuthorModel;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.AuthorAttributeInterface;
import de.normebex.jmes.core.utils.Tool.LogoAttributeInterface;
import de.normebex.jmes.core.utils.Tool.Version;
import de.normebex.jmes.core.utils.Tool.VersionAttributeInterface;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;

public class Helper implements AuthorAttributeInterface, VersionAttributeInterface, LogoAttributeInterface<ASCIILogo> {
    
    private final String toolName;
    
    private final Options clopts;

    private Author<? extends AbstractAuthorModel> author;

    private Version version;
    
    private ASCIILogo logo;

    public Helper(final String toolName, final Options clopts) {
        this.toolName = toolName;
        this.clopts = clopts;
    }
    
    public Helper(final String toolName, final Options clopts, final Author<? extends AbstractAuthorModel> author) {
        this(toolName, clopts);
        this.author = author;
    }
    
    @Override
    public void setAuthor(Author<? extends AbstractAuthorModel> newAuthor) {
        author = newAuthor;
    }

    @Override
    public Author<? extends AbstractAuthorModel> getAuthor() {
        return author;
    }
    
    @Override
    public void setLogo(ASCIILogo newLogo) {
        logo = newLogo;
    }
    
    @Override
    public ASCIILogo getLogo() {
        return logo;
    }
    
    @Override
    public void setVersion(final Version newVersion) {
        this.version = newVersion;
    }
    
    @Override
    public Version getVersion() {
        return this.version;
    }
    

    public void help() {
        final HelpFormatter formater = new HelpFormatter();
        // Header order is logo, tool name plus version after a space, author with contact line,
        // then Usage:; e.g. mytool at version 1.2, without logo or author, gives "mytool 1.2" then
        // "Usage:".
        formater.setSyntaxPrefix(
                (hasLogo() ? getLogo().utilities().getString() + "\n" : "") +
                toolName + 
                (hasVersion() ? " " + getVersion().getValue() : "") +
                (hasAuthor() ? "\n" + getAuthor().getModel().getDefaultAuthorWithContactString(false) : "") +
                "\nUsage:");
        // The jar name carries the version after a hyphen when set, e.g. mytool-1.2.jar; the exe
        // name never does.
        formater.printHelp("\n  Java       : java -jar " + toolName + (hasVersion() ? "-" + getVersion().getValue() : "") + ".jar <OPTIONS>\n"
                + "  Windows exe: " + toolName + ".exe <OPTIONS>" + "\n"
                + "Options:", clopts);
    }
    
}
