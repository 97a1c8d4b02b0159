/*
 * Offers typed shortcuts for filling a StackedCompositeModelsTreeBuilderMemory: each add call
 * routes its items to the monolithic or the sandwich sub-memory and first creates that slot if it
 * is null. Laminae topologies, laminae, monolithic stacking sequences and monolithic models go to
 * the monolithic slot. Core topologies, cores, sandwich stacking sequences and sandwich models go
 * to the sandwich slot. Most calls forward to the sub-memory's own utilities, while the two model
 * adders pass items straight to the sub-memory's addItems. The varargs forms wrap their arguments
 * with Arrays.asList and reuse the collection forms.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder.MonolithicStackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder.SandwichCompositeModelsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class
StackedCompositeModelsTreeBuilderMemoryUtilities
extends      AbstractUtilities<StackedCompositeModelsTreeBuilderMemory>
implements   HomogeneousLaminaesTreeMemoryUtilitiesInterface,
             HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface{

 /**
  * Leaves input unset; every collection adder asserts hasInput, so input must be supplied before
  * any add call.
  */
 public
 StackedCompositeModelsTreeBuilderMemoryUtilities(){
 }

 public
 StackedCompositeModelsTreeBuilderMemoryUtilities(StackedCompositeModelsTreeBuilderMemory input){
  super(input);
 }

 //..
 // sup wrappers
 //..

 @Override
 public void
 addHomogeneousLaminaeTopologies(
  Collection<HomogeneousLaminaeTopology> v){
  // If input is null and assertions are off, the next line throws NullPointerException instead of
  // this message.
  assert hasInput():"input undefined.";
  // Creating the slot before forwarding means the slot exists after the call even when v is empty,
  // and isEmptySub2 then reports the memory as non-empty.
  if(!input.hasMonolithicStackedCompositeData())
   input.setMonolithicStackedCompositeData(new MonolithicStackedCompositeModelsTreeBuilderMemory());
  // Laminae topologies only ever touch the monolithic slot; the sandwich slot is left as it is.
  input.getMonolithicStackedCompositeData().utilities().addHomogeneousLaminaeTopologies(v);
 }

 @Override
 public void
 addHomogeneousLaminaes(
  Collection<HomogeneousLaminae> v){
  // Laminae are also routed to the monolithic sub-memory, through the same lazy slot creation.
  assert hasInput():"input undefined.";
  if(!input.hasMonolithicStackedCompositeData())
   input.setMonolithicStackedCompositeData(new MonolithicStackedCompositeModelsTreeBuilderMemory());
  input.getMonolithicStackedCompositeData().utilities().addHomogeneousLaminaes(v);
 }

 //..
 // monolithic methods
 //..

 public void
 addMonolithicStackingSequences(MonolithicStackingSequence... v){
  // Arrays.asList gives a fixed-size list view over the varargs array; a call with no arguments
  // passes an empty list, which still creates the monolithic slot.
  addMonolithicStackingSequences(Arrays.asList(v));
 }

 public void
 addMonolithicStackingSequences(Collection<MonolithicStackingSequence> v){
  // Monolithic stacking sequences come here, and sandwich sequences go to the sandwich slot
  // further down.
  assert hasInput():"input undefined.";
  if(!input.hasMonolithicStackedCompositeData())
   input.setMonolithicStackedCompositeData(new MonolithicStackedCompositeModelsTreeBuilderMemory());
  input.getMonolithicStackedCompositeData().utilities().addMonolithicStackingSequences(v);
 }

 public void
 addMonolithicStackedCompositeModels(MonolithicStackedCompositeModel... v){
  addMonolithicStackedCompositeModels(Arrays.asList(v));
 }

 public void
 addMonolithicStackedCompositeModels(Collection<MonolithicStackedCompositeModel> v){
  // Models skip the sub-memory's utilities and go straight to its addItems, unlike the element
  // adders above.
  assert hasInput():"input undefined.";
  if(!input.hasMonolithicStackedCompositeData())
   input.setMonolithicStackedCompositeData(new MonolithicStackedCompositeModelsTreeBuilderMemory());
  input.getMonolithicStackedCompositeData().addItems(v);
 }

 //..
 // sandwich methods
 //..

 public void
 addHomogeneousCoreTopologies(HomogeneousCoreTopology... v){
  // Varargs form; an empty call still creates the sandwich slot through the collection form.
  addHomogeneousCoreTopologies(Arrays.asList(v));
 }

 public void
 addHomogeneousCoreTopologies(Collection<HomogeneousCoreTopology> v){
  // Core topologies belong to sandwich data only, so they create and fill the sandwich slot.
  assert hasInput():"input undefined.";
  if(!input.hasSandwichCompositeData())
   input.setSandwichCompositeData(new SandwichCompositeModelsTreeBuilderMemory());
  input.getSandwichCompositeData().utilities().addHomogeneousCoreTopologies(v);
 }

 public void
 addHomogeneousCores(HomogeneousCore... v){
  addHomogeneousCores(Arrays.asList(v));
 }

 public void
 addHomogeneousCores(Collection<HomogeneousCore> v){
  // Cores follow the same route as core topologies, into the sandwich sub-memory's utilities.
  assert hasInput():"input undefined.";
  if(!input.hasSandwichCompositeData())
   input.setSandwichCompositeData(new SandwichCompositeModelsTreeBuilderMemory());
  input.getSandwichCompositeData().utilities().addHomogeneousCores(v);
 }

 public void
 addSandwichStackingSequences(SandwichStackingSequence... v){
  addSandwichStackingSequences(Arrays.asList(v));
 }

 public void
 addSandwichStackingSequences(Collection<SandwichStackingSequence> v){
  // Sandwich stacking sequences are kept apart from monolithic ones by going to the sandwich slot.
  assert hasInput():"input undefined.";
  if(!input.hasSandwichCompositeData())
   input.setSandwichCompositeData(new SandwichCompositeModelsTreeBuilderMemory());
  input.getSandwichCompositeData().utilities().addSandwichStackingSequences(v);
 }

 public void
 addSandwichCompositeModels(SandwichCompositeModel... v){
  addSandwichCompositeModels(Arrays.asList(v));
 }

 public void
 addSandwichCompositeModels(Collection<SandwichCompositeModel> v){
  // As with monolithic models, sandwich models go through addItems on the sub-memory rather than
  // its utilities.
  assert hasInput():"input undefined.";
  if(!input.hasSandwichCompositeData())
   input.setSandwichCompositeData(new SandwichCompositeModelsTreeBuilderMemory());
  input.getSandwichCompositeData().addItems(v);
 }

}
