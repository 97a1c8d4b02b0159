/*
 * Command-line front end for the expression evaluator. The constructor adds the -i and -l options
 * to the inherited option set. parse() calls standardParse(), then parses the inherited realArgs
 * against those options. With -h it stops at once. Otherwise -i builds, evaluates and prints an
 * expression, and -l prints aligned tables of built-in operators, functions sorted by name, and
 * constants. A parse error is logged and help is shown.
 */
package de.normebex.jmes.services.functionparser;

import de.normebex.jmes.core.utils.CommandLineInterface.AbstractCommandLineInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.services.functionparser.Core.Expression;
import de.normebex.jmes.services.functionparser.Core.ExpressionBuilder;
import de.normebex.jmes.services.functionparser.Function.Function;
import de.normebex.jmes.services.functionparser.Function.Functions;
import de.normebex.jmes.services.functionparser.Operator.Operator;
import de.normebex.jmes.services.functionparser.Operator.Operators;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.ParseException;

public class CommandLineInterface extends AbstractCommandLineInterface {
  
  public CommandLineInterface(String[] args) {
    
    super(FunctionParser.TOOLINFO.getName(), FunctionParser.TOOLINFO.getAuthor(), args);
    
    // Takes one argument; the example quotes the expression so the shell passes it as a single
    // argument even with spaces or symbols like %.
    Option inputOption = new Option("i", "input", true, "The math expression to be processed.\nPut the expression in quotes.\nE.g.: java -jar " + FunctionParser.TOOLINFO.getName() + ".jar -i \"5%2+abs(-3)\"");
    inputOption.setRequired(false);
    clopts.addOption(inputOption);
    
    // A plain flag with no argument.
    Option listOption = new Option("l", "list", false, "List the built-in operators, functions and constants.");
    listOption.setRequired(false);
    clopts.addOption(listOption);
    
  }
  
  @Override
  public void parse() {
    
    // Parse standard options first
    standardParse();
    
    // Parse command line
    CommandLineParser clParser = new DefaultParser();
    try {
      CommandLine cmd = clParser.parse(clopts, realArgs);
      
      // Returning here skips -i, -l and the summary, so help output is not mixed with results.
      if (cmd.hasOption("h")) {
        return;
      }
      // -i and -l are independent checks, so one call can do both, with the evaluation printed
      // first.
      if (cmd.hasOption("i")) {
        Expression e = new ExpressionBuilder(cmd.getOptionValue("i")).build();
        System.out.println("Result: " + e.evaluate());
      }
      if (cmd.hasOption("l")) {
        Operator[] operators = Operators.getBuiltinOperators();
        Function[] functions = Functions.getBuiltinFunctions();
        // Sorts the returned array in place; operators are not sorted and keep the order the
        // library returns them in.
        Arrays.sort(functions, Function.nameComparator);
        
        System.out.println("");
        System.out.println("Built-In Operators:");
        System.out.println("");
        // Each field has a two-space gap and a fixed left-aligned width (6, 9, 35); a longer value
        // is not cut and pushes later columns right.
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", "Symbol", "", "Operators", "", "Description");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", "----", "", "---------", "", "-----------");
        for (Operator o : operators) {
          // The operand count is centered within 9 characters so it sits under the "Operators"
          // header.
          System.out.format("%2s%-6s%2s%-9s%2s%-35s%n", "", o.getSymbol(), "", StringUtils.center(Integer.toString(o.getNumOperands()), 9), "", o.getDescription());
        }
        System.out.println("");
        System.out.println("Built-In Functions:");
        System.out.println("");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", "Name", "", "Arguments", "", "Description", "", "Call");
        System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", "----", "", "---------", "", "-----------", "", "----");
        for (Function f : functions) {
          System.out.format("%2s%-6s%2s%-9s%2s%-35s%2s%-10s%n", "", f.getName(), "", StringUtils.center(Integer.toString(f.getNumArguments()), 9), "", f.getDescription(), "", f.getCall());
        }
        System.out.println("");
        System.out.println("Built-In Constants:");
        System.out.println("");
        System.out.format("%2s%-6s%2s%-35s%n", "", "Name", "", "Value");
        System.out.format("%2s%-6s%2s%-35s%n", "", "----", "", "-----------");
        // The expression "1" exists only to reach its variable map, which already holds the
        // predefined constants.
        Expression e = new ExpressionBuilder("1").build();
        for (Map.Entry<String, Double> entry : e.getVariables().entrySet()) {
          // matches() tests the whole key, so only one-character keys are skipped; e.g. "e" is
          // shown and a one-character key like "_" is not.
          if (!entry.getKey().matches("[^a-zA-Z]")) { // skip single non-letter names
            System.out.format("%2s%-6s%2s%-35s%n", "", entry.getKey(), "", entry.getValue());
          }
        }
      }
      
      if (printSummary) {
        printSummary(cmd);
      }
    } catch (ParseException e) {
      // A parse failure happens before any option is handled, so only the log entry and the help
      // text are printed.
      logParseException(e);
      helper.help();
    }
    
  }
  
}
