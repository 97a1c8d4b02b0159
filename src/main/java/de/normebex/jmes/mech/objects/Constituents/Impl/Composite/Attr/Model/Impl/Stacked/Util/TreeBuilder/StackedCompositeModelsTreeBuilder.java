/*
 * Turns a stacked composite model into a StackedCompositeModelsTreeBuilderMemory by checking the
 * model's concrete type and running that type's own tree builder on it. run reads the inherited
 * input and writes the inherited result, so input must be set before run is called, for example
 * through the one-argument constructor. The child builder's result is merged into a fresh memory
 * under either the monolithic slot or the sandwich slot.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder.MonolithicStackedCompositeModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder.SandwichCompositeModelsTreeBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Builds the tree memory of a stacked composite model by delegating to the
 * builder of its concrete type (monolithic or sandwich).
 */
@XmlTransient
public class
StackedCompositeModelsTreeBuilder
extends      AbstractTreeBuilder<AbstractStackedCompositeModel,
                                 StackedCompositeModelsTreeBuilderMemory>{

 /**
  * Leaves input unset, so hasInput must become true before run is called.
  */
 public
 StackedCompositeModelsTreeBuilder(){
  super();
 }

 public
 StackedCompositeModelsTreeBuilder(AbstractStackedCompositeModel input){
  super(input);
 }

 @Override
 public void
 run(){
  // The check only fires when assertions are enabled; otherwise a null input fails both instanceof
  // tests, and run ends with an empty memory.
  assert hasInput():"input undefined.";
  // Each run replaces any earlier result with a new memory, so repeated runs do not pile up data.
  result=new StackedCompositeModelsTreeBuilderMemory();

  // The monolithic test comes first, so an input matching both types takes the monolithic branch.
  // A stacked model of any other subtype leaves both slots of the result null.
  if(input instanceof MonolithicStackedCompositeModel){
   MonolithicStackedCompositeModelsTreeBuilder t=new MonolithicStackedCompositeModelsTreeBuilder(
      (MonolithicStackedCompositeModel)input);
   t.run();
   assert t.hasResult();
   // addMonolithicStackedCompositeData creates the slot on first use and merges the child result
   // into it, instead of storing the child's own object.
   result.addMonolithicStackedCompositeData(t.getResult());
  }else if(input instanceof SandwichCompositeModel){
   SandwichCompositeModelsTreeBuilder t=new SandwichCompositeModelsTreeBuilder(
      (SandwichCompositeModel)input);
   t.run();
   assert t.hasResult();
   result.addSandwichCompositeData(t.getResult());
  }
 }

}
