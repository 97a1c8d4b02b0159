/*
 * Sets up the tool's command-line options and acts on them: -i evaluates one math expression and
 * prints the result, and -l prints tables of the built-in operators, functions and constants. The
 * constructor adds both options to the inherited option set, and parse checks the stored arguments
 * against that set. When -h is present, neither action runs. When both -i and -l are given, the
 * result is printed before the tables.
 */
package de.normebex.jmes.functionparser.jmes_functionparser;

import de.normebex.jmes.functionparser.jmes_functionparser.Core.Expression;
import de.normebex.jmes.functionparser.jmes_functionparser.Core.ExpressionBuilder;
import de.normebex.jmes.functionparser.jmes_functionparser.Function.Function;
import de.normebex.jmes.functionparser.jmes_functionparser.Function.Functions;
import de.normebex.jmes.functionparser.jmes_functionparser.Operator.Operator;
import de.normebex.jmes.functionparser.jmes_functionparser.Operator.Operators;
import de.normebex.jmes.util.jmes_util.CommandLineInterface.AbstractCommandLineInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.ParseException;

public class CommandLineInterface
    extends AbstractCommandLineInterface {

  public CommandLineInterface(String[] args) {
    // TOOLINFO is filled in by FunctionParser's static initializer, which runs before this first
    // access, so the name and author are already complete here.
    super(FunctionParser.TOOLINFO.getName(), FunctionParser.TOOLINFO.getAuthor(), args);

    // The short name is i and the long name is input; true makes the option take one value, which
    // is the expression string.
    Option inputOption = new Option("i", "input", true,
        "The math expression to be processed.\nPut the expression in quotes.\nE.g.: java -jar "
            + FunctionParser.TOOLINFO.getName() + ".jar -i \"5%2+abs(-3)\"");
    inputOption.setRequired(false);
    clopts.addOption(inputOption);

    // false makes -l a plain flag that takes no value.
    Option listOption = new Option("l", "list", false, "List the built-in operators, functions and constants.");
    listOption.setRequired(false);
    clopts.addOption(listOption);
  }

  @Override
  public void parse() {

    standardParse();
    CommandLineParser clParser = new DefaultParser();

    try {
      CommandLine cmd = clParser.parse(clopts, realArgs);

      // When -h is present, nothing below runs, so -i, -l and the summary are all skipped even if
      // they were also given.
      if (cmd.hasOption("h")) {
        return;
      }

      if (cmd.hasOption("i")) {
        Expression e = new ExpressionBuilder(cmd.getOptionValue("i")).build();
        // calculate the result and display
        System.out.println("Result: " + e.evaluate());
      }

      if (cmd.hasOption("l")) {

        Operator operators[] = Operators.getBuiltinOperators();

        Function functions[] = Functions.getBuiltinFunctions();
        // Functions are listed in alphabetical order by the name comparator, while operators keep
        // the order that getBuiltinOperators returns.
        Arrays.sort(functions, Function.nameComparator);

        System.out.println("");
        System.out.println("Built-In Operators:");
        System.out.println("");
        // The columns are a two-space indent, a symbol left-aligned in six characters, a two-space
        // gap, a nine-wide count and the description; a value wider than its column is not cut and
        // pushes the later columns right.
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", "Symbol", "", "Operators", "", "Description");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", "----", "", "---------", "", "-----------");

        for (Operator o : operators) {
          // The operand count is centred in nine characters so that it sits under the nine-letter
          // Operators header.
          System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", o.getSymbol(), "",
              StringUtils.center(Integer.toString(o.getNumOperands()), 9), "", o.getDescription());
        }

        System.out.println("");
        System.out.println("Built-In Functions:");
        System.out.println("");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", "Name", "", "Arguments", "", "Description", "", "Call");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", "----", "", "---------", "", "-----------", "", "----");

        for (Function f : functions) {
          System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", f.getName(), "",
              StringUtils.center(Integer.toString(f.getNumArguments()), 9), "", f.getDescription(), "", f.getCall());
        }

        System.out.println("");
        System.out.println("Built-In Constants:");
        System.out.println("");
        System.out.format("%2s%-6s%2s%-35s%n", "", "Name", "", "Value");
        System.out.format("%2s%-6s%2s%-35s%n", "", "----", "", "-----------");

        // A trivial expression is built only so that its variable map can be read; its entries are
        // listed as the built-in constants.
        Expression e = new ExpressionBuilder("1").build();
        for (Map.Entry<String, Double> entry : e.getVariables().entrySet()) {
          // matches requires the whole key to fit the pattern, so only a key of exactly one
          // non-letter character is skipped; any key of two or more characters is printed.
          if (!entry.getKey().matches("[^a-zA-Z]")) {
            System.out.format("%2s%-6s%2s%-35s%n", "", entry.getKey(), "", entry.getValue());
          }
        }
      }

      // printSummary is an inherited field, and the summary is printed only after the requested
      // actions finish without a command-line error.
      if (printSummary) {
        printSummary(cmd);
      }

    } catch (ParseException e) {
      logParseException(e);
      helper.help();
    }
  }
}
