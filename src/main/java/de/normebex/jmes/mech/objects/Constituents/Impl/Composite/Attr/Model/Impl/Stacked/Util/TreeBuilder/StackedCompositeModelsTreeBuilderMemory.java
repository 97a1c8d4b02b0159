/*
 * Holds the tree data gathered for a stacked composite model in two optional slots, monolithic
 * first and sandwich second, which is also their XML order. A null slot means no data of that
 * kind. The add methods create a slot lazily and merge into it, while set stores the given object
 * itself. The hooks addAllSub, clearSub2 and isEmptySub2 let the inherited merge, clear and empty
 * logic cover both slots, and utilities returns a helper built on this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder.MonolithicStackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder.SandwichCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code combine the superclass state with both slot fields.
 */
@EqualsAndHashCode(callSuper=true)
@XmlRootElement(name="stackedCompositeModelData")
@XmlType(
 propOrder={
  "monolithicStackedCompositeData",
  "sandwichCompositeData"
 }
)
public class
StackedCompositeModelsTreeBuilderMemory
extends      AbstractTreeBuilderMemory<StackedCompositeModelsTreeBuilderMemory>
implements   UtilitiesMethodInterface<StackedCompositeModelsTreeBuilderMemoryUtilities>{

 // sub
 private MonolithicStackedCompositeModelsTreeBuilderMemory monolithicStackedCompositeData;
 private SandwichCompositeModelsTreeBuilderMemory          sandwichCompositeData;

 // #####
 // sub
 // #####

 public void
 setMonolithicStackedCompositeData(
  MonolithicStackedCompositeModelsTreeBuilderMemory v){
  // Stores the reference as given, so changes made later through v are seen here; passing null
  // empties the slot.
  monolithicStackedCompositeData=v;
 }

 public void
 addMonolithicStackedCompositeData(
  MonolithicStackedCompositeModelsTreeBuilderMemory v){
  // The slot is created empty when it is null and v is then merged in through addAll, so v's own
  // object never becomes the slot and repeated adds combine their contents.
  if(!hasMonolithicStackedCompositeData())
   setMonolithicStackedCompositeData(new MonolithicStackedCompositeModelsTreeBuilderMemory());
  getMonolithicStackedCompositeData().addAll(v);
 }

 public boolean
 hasMonolithicStackedCompositeData(){
  return monolithicStackedCompositeData!=null;
 }

 public MonolithicStackedCompositeModelsTreeBuilderMemory
 getMonolithicStackedCompositeData(){
  return monolithicStackedCompositeData;
 }

 public void
 clearMonolithicStackedCompositeData(){
  monolithicStackedCompositeData=null;
 }

 public void
 setSandwichCompositeData(
  SandwichCompositeModelsTreeBuilderMemory v){
  sandwichCompositeData=v;
 }

 public void
 addSandwichCompositeData(
  SandwichCompositeModelsTreeBuilderMemory v){
  // Uses the same lazy create-then-merge steps as the monolithic slot.
  if(!hasSandwichCompositeData())
   setSandwichCompositeData(new SandwichCompositeModelsTreeBuilderMemory());
  getSandwichCompositeData().addAll(v);
 }

 public boolean
 hasSandwichCompositeData(){
  return sandwichCompositeData!=null;
 }

 public SandwichCompositeModelsTreeBuilderMemory
 getSandwichCompositeData(){
  return sandwichCompositeData;
 }

 public void
 clearSandwichCompositeData(){
  sandwichCompositeData=null;
 }

 // #####
 // methods
 // #####

 @Override
 public StackedCompositeModelsTreeBuilderMemoryUtilities
 utilities(){
  // Builds a new utilities object on each call, with this memory as its input, so its add methods
  // fill this instance.
  return new StackedCompositeModelsTreeBuilderMemoryUtilities(this);
 }

 @Override
 protected void
 addAllSub(StackedCompositeModelsTreeBuilderMemory other){
  // Slots that are null in other are skipped, so a merge never clears data here. Non-null slots go
  // through the add methods, which merge into existing data rather than replace it.
  if(other.hasMonolithicStackedCompositeData())
   addMonolithicStackedCompositeData(other.getMonolithicStackedCompositeData());
  if(other.hasSandwichCompositeData())
   addSandwichCompositeData(other.getSandwichCompositeData());
 }

 @Override
 protected void
 clearSub2(){
  // Clearing nulls both slots and drops the sub-memories instead of emptying them, so objects
  // handed in through set keep their contents.
  clearMonolithicStackedCompositeData();
  clearSandwichCompositeData();
 }

 @Override
 protected boolean
 isEmptySub2(){
  // Empty means both slots are null. A slot holding an allocated but empty sub-memory counts as
  // non-empty, for example after the utilities add an empty collection.
  return !(hasMonolithicStackedCompositeData()
           ||
           hasSandwichCompositeData());
 }

}
