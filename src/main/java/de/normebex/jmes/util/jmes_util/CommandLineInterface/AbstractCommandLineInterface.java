package de.normebex.jmes.util.jmes_util.CommandLineInterface;

import de.normebex.jmes.util.jmes_util.CommandLineInterface.Options.DefaultOptions;
import de.normebex.jmes.util.jmes_util.CommandLineInterface.Options.Helper;
import de.normebex.jmes.util.jmes_util.String.StringUtils;
import de.normebex.jmes.util.jmes_util.Tool.Author;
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

/**
 * General abstract class for a simple, yet flexible command line interface for
 * any tool. The processing does not depend on the order of the input arguments.
 * The CLI can be extended with user-defined options via the option-set
 * {@code clopts}.
 *
 */
public abstract class AbstractCommandLineInterface {

    private static final Logger LOG = Logger.getLogger(AbstractCommandLineInterface.class.getName());

    public final static String OPT_PREFIX_SHORT = "-";
    public final static String OPT_PREFIX_LONG = "--";

    // Internal arguments that a not passed to the Command Line Interface of the concrete tool
    public final static String OPT_TEST_SHORT = "t";
    public final static String OPT_TEST_LONG = "test";

    private final String toolName;
    private Author author;
    private Version version;
    protected final String[] realArgs;
    protected final String[] internalArgs;

    protected Options clopts;
    protected Options cloptsint;

    protected boolean printSummary = false;

    protected DefaultOptions defOpts;
    protected Helper helper;

    /**
     * Splits the arguments before any parsing. Both lists keep their original order.
     */
    public AbstractCommandLineInterface(String toolName, String[] args) {
        this.clopts = new Options();
        this.cloptsint = new Options();
        this.toolName = toolName;
        // The helper holds the same clopts instance, so options added to clopts later still appear
        // in the help.
        this.helper = new Helper(toolName, this.clopts);
        this.defOpts = new DefaultOptions(helper);
        ArrayList<String> realArgsList = new ArrayList<String>(args.length);
        ArrayList<String> internalArgsList = new ArrayList<String>(args.length);

        for (String s : args) {
            switch (s) {
                // Only the exact token -t is moved to the internal list. Every other token,
                // including --test, stays in realArgs.
                case OPT_PREFIX_SHORT + OPT_TEST_SHORT:
                    internalArgsList.add(s);
                    break;
                default:
                    realArgsList.add(s);
                    break;
            }
        }
        this.realArgs = realArgsList.toArray(new String[realArgsList.size()]);
        this.internalArgs = internalArgsList.toArray(new String[internalArgsList.size()]);
    }

    public AbstractCommandLineInterface(String toolName, Author author, String[] args) {
        this(toolName, args);
        this.author = author;
    }

    /**
     * Returns the stored array itself, so changes made by the caller are visible to this object.
     */
    public String[] getRealArguments() {
        return realArgs;
    }

    public String[] getInternalArguments() {
        return internalArgs;
    }

    public void setPrintSummary(boolean v) {
        printSummary = v;
    }

    public boolean isPrintSummary() {
        return this.printSummary;
    }
    
    public void setAuthor(Author v) {
        this.author = v;
    }

    public boolean hasAuthor() {
        return author != null;
    }
    
    public void setVersion(Version v) {
        this.version = v;
    }

    public boolean hasVersion() {
        return version != null;
    }

    /**
     * Initialise the standard entries of the command line interface. Some may
     * be overriden by the specific types of command line interfaces.
     */
    public void init() {
        // This fills only the option group held by defOpts. clopts is not changed here.
        defOpts.init();
    }

    public abstract void parse();

    /**
     * Parse the command line options and check the default options. Prints the
     * help and exits if no arguments or a help flag are given.
     */
    protected void standardParse() {
        // Author and version must reach the helper before any help call below so that they appear
        // in the output.
        if (hasAuthor()) {
            helper.setAuthor(this.author);
        }
        if (hasVersion()) {
            helper.setVersion(this.version);
        }
        // With no real arguments, the help is printed and the process exits with status 0.
        if (realArgs.length == 0) {
            helper.help();
            System.exit(0);
        }
        // check if -h or --help is included in the arguments
        for (String s : realArgs) {
            // This runs before parsing, so help still works when other arguments are invalid or
            // required options are missing.
            if (s.equals(OPT_PREFIX_SHORT + DefaultOptions.OPT_HELP_SHORT) || s.equals(OPT_PREFIX_LONG + DefaultOptions.OPT_HELP_LONG)) {
                helper.help();
                System.exit(0);
            }
        }
        CommandLineParser clParser = new DefaultParser();
        try {
            CommandLine cmd = clParser.parse(this.clopts, realArgs);
            // first the default options
            this.defOpts.check(cmd);

        } catch (ParseException e) {
            // Parse errors are logged and the help is printed, but there is no exit. The caller
            // carries on after this method.
            logParseException(e);
            helper.help();
        }
    }

    protected void logParseException(ParseException e) {
        LOG.log(Level.SEVERE, "Failed to parse command line properties", e);
    }

    protected void logMissingOption(String o) {
        // For example, o = "i" logs "Missing required option: -i".
        LOG.log(Level.SEVERE, String.format("%s%s", "Missing required option: " + AbstractCommandLineInterface.OPT_PREFIX_SHORT, o));
    }

    protected void logMissingOption(String o1, String o2) {
        // For example, "i" and "o" log "Missing required option: -i or -o". The short prefix is
        // always used.
        LOG.log(Level.SEVERE,
                String.format("%s%s%s%s",
                        "Missing required option: " + AbstractCommandLineInterface.OPT_PREFIX_SHORT,
                        o1,
                        " or " + AbstractCommandLineInterface.OPT_PREFIX_SHORT,
                        o2));
    }

    public void printSummary(CommandLine v) {
        System.out.println("Summary of command line arguments:");

        for (Option opt : v.getOptions()) {
            // Prints one line per parsed option, named by its long form when it has one, padded to
            // 20 characters. Only the first value is shown, and a flag without a value prints
            // null.
            System.out.printf(
                    "%-20s: %s",
                    (StringUtils.isEmpty(opt.getLongOpt()))
                    ? AbstractCommandLineInterface.OPT_PREFIX_SHORT + opt.getOpt()
                    : AbstractCommandLineInterface.OPT_PREFIX_LONG + opt.getLongOpt(),
                    opt.getValue() + "\n");
        }
    }
}
