/*
 * Splits launcher-only flags from user arguments and runs a standard Apache Commons CLI parse on
 * the user arguments. The constructor divides args into realArgs and internalArgs. It also builds
 * a Helper and a DefaultOptions around the shared clopts set. Subclasses implement parse and may
 * call standardParse. standardParse passes author and version to the Helper and prints help then
 * exits when there are no real arguments or a help flag. Otherwise it parses clopts and lets the
 * default options check the result.
 */
package de.normebex.jmes.core.utils.CommandLineInterface;

import de.normebex.jmes.core.utils.CommandLineInterface.Options.DefaultOptions;
import de.normebex.jmes.core.utils.CommandLineInterface.Options.Helper;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.Version;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public abstract class AbstractCommandLineInterface {

    private static final Logger LOG = Logger.getLogger(AbstractCommandLineInterface.class.getName());
    
    public final static String OPT_PREFIX_SHORT = "-";
    public final static String OPT_PREFIX_LONG = "--";
    
    /**
     * The constructor diverts only the exact token -t to the internal arguments; --test is not
     * matched and stays among the real arguments.
     */
    public final static String OPT_TEST_SHORT = "t";
    public final static String OPT_TEST_LONG = "test";
    
    private final String toolName;
    
    private Author author;
        
    private Version version;
    
    protected final String[] realArgs;
    protected final String[] internalArgs;
    
    /**
     * The Helper holds this same instance, so options a subclass adds later still appear in the
     * help output.
     */
    protected Options clopts = new Options();
    protected Options cloptsint = new Options();
    
    protected boolean printSummary = false;
        
    protected DefaultOptions defOpts;
    
    protected Helper helper;
    
    /**
     * Helper is built first because DefaultOptions prints help through it. Each array keeps the
     * original order, e.g. {-t, -x, 1} gives internal {-t} and real {-x, 1}.
     */
    public AbstractCommandLineInterface(final String toolName, final String[] args) {
        this.toolName = toolName;
        helper = new Helper(this.toolName, clopts);
        defOpts = new DefaultOptions(helper);
        final ArrayList<String> realArgsList = new ArrayList<>(args.length);
        final ArrayList<String> internalArgsList = new ArrayList<>(args.length);
        for (final String s : args) {
            switch (s) {
                    case OPT_PREFIX_SHORT + OPT_TEST_SHORT: 
                        internalArgsList.add(s);
                        break;
                    default:
                        realArgsList.add(s);
                        break;
                }
        }
        realArgs = realArgsList.toArray(new String[realArgsList.size()]);
        internalArgs = internalArgsList.toArray(new String[internalArgsList.size()]);
        
    }
    
    /**
     * The author is stored after the delegating call, so the Helper only receives it when
     * standardParse copies it over.
     */
    public AbstractCommandLineInterface(final String toolName, final Author author, final String[] args) {
        this(toolName, args);
        this.author = author;
    }

    public String[] getRealArguments() {
        return realArgs;
    }
    
    public String[] getInternalArguments() {
        return internalArgs;
    }

    public void setPrintSummary(boolean newPrintSummary) {
        printSummary = newPrintSummary;
    }

    public boolean isPrintSummary() {
        return printSummary;
    }

    public void setAuthor(Author newAuthor) {
        this.author = newAuthor;
    }
    
    public boolean hasAuthor() {
        return this.author != null;
    }

    public void setVersion(Version newVersion) {
        this.version = newVersion;
    }
    
    public boolean hasVersion() {
        return this.version != null;
    }
    
    public void init() {
        defOpts.init();
    }
    
    public abstract void parse();
    
    protected void standardParse() {
        // Add context information to helper
        if (hasAuthor()) {
            // Helper values are only overwritten when this object has one, so a value set on the
            // Helper directly is kept otherwise.
            helper.setAuthor(author);
        }
        if (hasVersion()) {
            helper.setVersion(version);
        }
        
        // Internal arguments alone count as none, so a lone -t prints help and exits with status
        // 0.
        if (realArgs.length == 0) {
            helper.help();
            System.exit(0);
        }
        // Checking raw tokens before parsing lets -h or --help print help and exit even when other
        // arguments would fail to parse.
        for (final String s : realArgs) {
            if (s.equals(OPT_PREFIX_SHORT + DefaultOptions.OPT_HELP_SHORT) || s.equals(OPT_PREFIX_LONG + DefaultOptions.OPT_HELP_LONG)) {
                helper.help();
                System.exit(0);
            }
        }
        final CommandLineParser clParser = new DefaultParser();
        try {
            // Parse user options
            final CommandLine cmd = clParser.parse(clopts, realArgs);
            // Check if help is requested
            defOpts.check(cmd);
        } catch (ParseException e) {
            // After logging and printing help the method returns normally without exiting, so the
            // caller carries on.
            logParseException(e);
            helper.help();
        }
    }
    
    protected void logParseException(ParseException e) {
        LOG.log(Level.SEVERE, "Failed to parse command line properties", e);
    }
    
    protected void logMissingOption(final String option) {
        LOG.log(Level.SEVERE, String.format("%s%s", "Missing required option: -", option));
    }
    
    protected void logMissingOption(final String option1, final String option2) {
        // With i and input this logs "Missing required option: -i or -input".
        LOG.log(Level.SEVERE, String.format("%s%s%s%s", "Missing required option: -", option1, " or -", option2));
    }
    
    public void printSummary(CommandLine cmd) {
        System.out.println("Summary of command line arguments:");
        for (final Option opt : cmd.getOptions()) {
            // Shows --long when the option has a long name, else -short, left-padded to 20
            // characters, then its first value, printed as null for a flag.
            System.out.printf("%-20s: %s", StringUtils.isEmpty(opt.getLongOpt()) ? "-" + opt.getOpt() : "--" + opt.getLongOpt(), opt.getValue() + "\n");
        }
    }

}
