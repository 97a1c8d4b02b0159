/*
 * Produces described counterparts of exp4j's built-in operators. Each wrapper copies symbol,
 * associativity and precedence from exp4j's own instance and forwards apply to it, so evaluation
 * is unchanged and only the description is added.
 */
package de.normebex.jmes.services.functionparser.Operator;

/**
 * The built-in operators of exp4j, described.
 */
public class Operators {

  public static Operator[] getBuiltinOperators() {
    return new Operator[]{
      builtin('+', 2, "Addition"),
      builtin('-', 2, "Subtraction"),
      builtin('*', 2, "Multiplication"),
      builtin('/', 2, "Division"),
      builtin('^', 2, "Power"),
      builtin('%', 2, "Modulo"),
      builtin('-', 1, "Unary minus"),
      builtin('+', 1, "Unary plus")
    };
  }

  private static Operator builtin(char symbol, int numOperands, String description) {
    // Symbol and operand count together pick the operator, so '-' with 2 gives subtraction and '-'
    // with 1 gives unary minus.
    net.objecthunter.exp4j.operator.Operator o = net.objecthunter.exp4j.operator.Operators.getBuiltinOperator(symbol, numOperands);
    return new Operator(o.getSymbol(), numOperands, o.isLeftAssociative(), o.getPrecedence(), description) {
      @Override
      public double apply(double... args) {
        return o.apply(args);
      }
    };
  }

}
