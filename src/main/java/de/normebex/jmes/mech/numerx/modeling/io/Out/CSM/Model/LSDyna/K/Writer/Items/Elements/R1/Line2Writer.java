/*
 * Writes Line2 elements as beam element cards of a keyword file, one card block per element, into
 * a text buffer whose string becomes the result. For each element, run builds the keyword from the
 * base beam keyword. It adds an offset suffix when the sections preparator memory holds an offset
 * for the element, and an orientation suffix when the element has an orientation vector. Column
 * header comment rows are written only when the keyword differs from the previous element's, so
 * consecutive elements with equal keywords share the headers of the first. Level-2 and parts
 * preparator memory must be filled before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaPart;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Line2Writer extends AbstractR1ElementWriter<Line2Element,Line2Topology> {


	public Line2Writer(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<Line2Element> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	public void run() {

        assert this.hasInput():"input undefined.";

		// The preparation step must have filled the level-2 and parts memory; these asserts check
		// this only when the JVM runs with assertions enabled.
		assert this.preparatorMemory.hasLevel2PreparatorMemory();

		KLevel2OutputPreparatorMemory level2PreparatorMemory=this.preparatorMemory.getLevel2PreparatorMemory();

		assert level2PreparatorMemory.hasPartsPreparatorMemory();

		LSDynaPartsPreparatorMemory partsPreparatorMemory=level2PreparatorMemory.getPartsPreparatorMemory();

		// A fresh buffer is made on each run, so calling run again replaces the previous result
		// instead of appending to it.
		this.s=new TextStringBuilder();

		// Holds the keyword of the previous element. It starts as a value no built keyword can
		// equal, so the first element always gets header rows.
		String kwOfLastElement="";



		for (Line2Element element: this.input){


			String kw="*element_beam";

			VectorR3 orientationVector=null;

            Line2Topology topology=element.getTopology();

            // An offset exists only if the sections preparator memory registered one for this
            // element; the cast assumes it is stored as a one-dimensional offset.
            R1Offset<? extends AbstractR1OffsetModel> offset= this.sectionsPreparatorMemory.hasElementOffset(element) ? (R1Offset<? extends AbstractR1OffsetModel>) this.sectionsPreparatorMemory.getElementOffset(element) : null;

            if (offset!=null){

            	kw=kw+"_offset";
			}


            // Suffix order is fixed, offset before orientation, so an element with both gets
            // *element_beam_offset_orientation.
            if (element.hasOrientationVector()) {

                orientationVector = element.getOrientationVec();

                kw=kw+"_orientation";

            }



		    // The card counter restarts at 1 for each element; each header goes on the odd row
		    // 2*card-1 and its data row follows directly.
		    this.card=1;


            // Example for a new keyword with offset and orientation: header and data of card 1 go
            // on rows 1 and 2, the offset card on rows 3 and 4, and the orientation card on rows 5
            // and 6.
            if (!kw.equals(kwOfLastElement)){

                this.cc=new KCardCreator(0,10,8,kw);

                this.line=2*this.card-1;

                this.cc.addString(this.line,1,"$"+"eid".toUpperCase());
                this.cc.addString(this.line,2,"pid".toUpperCase());
                this.cc.addString(this.line,3,"n1".toUpperCase());
                this.cc.addString(this.line,4,"n2".toUpperCase());
                this.cc.addString(this.line,5,"n3".toUpperCase());
                this.cc.addString(this.line,6,"rt1".toUpperCase());
                this.cc.addString(this.line,7,"rr1".toUpperCase());
                this.cc.addString(this.line,8,"rt2".toUpperCase());
                this.cc.addString(this.line,9,"rr2".toUpperCase());
                this.cc.addString(this.line,10,"local".toUpperCase());

            }
            else{

                // When the keyword matches the previous element's, no header rows are written and
                // data rows are numbered consecutively; with offset and orientation they land on
                // rows 1, 2 and 3.
                this.cc=new KCardCreator(0,10,8,kw);

                this.line=0;

            }

            this.line++;

			// The first data row holds the element number in field 1, the part number in field 2
			// and the two node numbers in fields 3 and 4; the remaining labelled fields stay
			// unset.
			this.cc.addInt(this.line,1,element.getTmpWriterNumber());

			Part p=this.getElementPart(element);

            // The element's part must already be registered in the parts preparator memory.
            assert partsPreparatorMemory.hasItem(p);

            AbstractLSDynaPart iobj=partsPreparatorMemory.getItems().get(p);

			this.cc.addInt(this.line,2,this.getElementPartNumber(element));
            this.cc.addInt(this.line,3,topology.getNode1().getTmpWriterNumber());
            this.cc.addInt(this.line,4,topology.getNode2().getTmpWriterNumber());


			if (offset!=null){


                if (!kw.equals(kwOfLastElement)){

                    this.card++;
                    this.line=2*this.card-1;

                    this.cc.addString(this.line,1,"$"+"wx1".toUpperCase());
                    this.cc.addString(this.line,2,"wy1".toUpperCase());
                    this.cc.addString(this.line,3,"wz1".toUpperCase());
                    this.cc.addString(this.line,4,"wx2".toUpperCase());
                    this.cc.addString(this.line,5,"wy2".toUpperCase());
                    this.cc.addString(this.line,6,"wz2".toUpperCase());

                }

                this.line++;

				assert offset.hasModel():"model undefinded.";

				AbstractR1OffsetModel model=offset.getModel();

				// Only a simple offset model holding a custom value is supported; any other model
				// or value type aborts the whole run with UnsupportedClassTypeException.
				if (!(model instanceof SimpleR1OffsetModel)){
					throw new UnsupportedClassTypeException(model);
				}

				SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl=(SimpleR1OffsetModel<? extends AbstractR1OffsetValue>) model;

				assert modelImpl.hasValue(): "value undefined.";

				AbstractR1OffsetValue value=modelImpl.getValue();

				if (!(value instanceof CustomR1Offset)){
					throw new UnsupportedClassTypeException(value);
				}

				CustomR1Offset valueImpl=(CustomR1Offset) value;

				assert valueImpl.hasValue():"value undefined.";

				VectorR2 vector=valueImpl.getValue();

				assert vector.hasTopology():"topology undefined.";

				VectorR2Topology topology1=vector.getTopology();

				// The two-component offset vector fills the second and third offset fields at both
				// nodes while the first fields stay 0.0, so both ends are shifted alike; e.g.
				// vector (5, -2) gives 0.0, 5, -2, 0.0, 5, -2.
				this.cc.addReal(this.line,1,0.0);
				this.cc.addReal(this.line,2,topology1.getComponent1());
				this.cc.addReal(this.line,3,topology1.getComponent2());
				this.cc.addReal(this.line,4,0.0);
				this.cc.addReal(this.line,5,topology1.getComponent1());
				this.cc.addReal(this.line,6,topology1.getComponent2());

			}

			if (orientationVector!=null){

				// Without an offset the orientation card is only the second card, so its header
				// goes on row 3 instead of row 5.
				if (!kw.equals(kwOfLastElement)){

				    this.card++;
					this.line=2*this.card-1;

					this.cc.addString(this.line,1,"$"+"vx".toUpperCase());
					this.cc.addString(this.line,2,"vy".toUpperCase());
					this.cc.addString(this.line,3,"vz".toUpperCase());

				}

			    this.line++;

                VectorR3 orientVec=element.getOrientationVec();

                this.cc.addReal(this.line,1,orientVec.getComponent1());
                this.cc.addReal(this.line,2,orientVec.getComponent2());
                this.cc.addReal(this.line,3,orientVec.getComponent3());

            }

            // Appends the finished card block for this element, followed by a line separator.
            this.s.appendln(this.cc.getCard());

			// Remembered so that the next element with the same keyword skips the header rows.
			kwOfLastElement=kw;

		}

		this.result=this.s.toString();
	}
}
