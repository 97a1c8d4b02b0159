/*
 * Prints the usage text for a tool from its option set, optionally adding the version and author
 * to the header. Author and version can be set after construction; help reads them at each call.
 */
package de.normebex.jmes.util.jmes_util.CommandLineInterface.Options;

import de.normebex.jmes.util.jmes_util.Tool.Author;
import de.normebex.jmes.core.utils.Tool.Version;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;

/**
 * Formats the help message that shows the command line options and the expected
 * arguments.
 *
 * @see de.normebex.jmes.util.jmes_util.CommandLineInterface.AbstractCommandLineInterface
 */
public class Helper {
    
    private final String toolName;
    /**
     * The same Options instance the command line interface fills, so options added after
     * construction still appear in the help.
     */
    private final Options clopts;
    
    // Optional arguments
    private Author author;
    private Version version;

    public Helper(String toolName, Options clopts) {
        this.toolName = toolName;
        this.clopts = clopts;
    }
    
    public Helper(String toolName, Options clopts, Author author) {
        this(toolName, clopts);
        this.author = author;
    }

    public void setAuthor(Author v) {
        this.author = v;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    public Author getAuthor() {
        return author;
    }

    public void setVersion(Version v) {
        this.version = v;
    }

    public boolean hasVersion() {
        return version != null;
    }

    public Version getVersion() {
        return version;
    }

    public void help() {
        HelpFormatter formater = new HelpFormatter();
        // The header is the tool name, then " " plus the version value if one is set, then the
        // author on a new line if one is set, and finally "Usage:".
        formater.setSyntaxPrefix(toolName
                + (hasVersion() ? " " + getVersion().getValue() : "")
                + (hasAuthor() ? "\n" + getAuthor().getDefaultAuthorWithContactString(false) : "")
                + "\nUsage:");
        // The syntax line shows both launch forms; for a tool named "tool" with version "1.0", the
        // jar is written as tool-1.0.jar, while the exe name never includes the version.
        formater.printHelp("\n  Java       : java -jar " + toolName + (hasVersion() ? "-" + getVersion().getValue() : "") + ".jar <OPTIONS>" + "\n  Windows exe: " + toolName + ".exe <OPTIONS>\nOptions:",
                clopts);
    }
}
