/*
 * Turns one NastranSubcase into a block of case-control text: a SUBCASE=<number> header, then a
 * two-space-indented KEY = value line for each setting the subcase has, then fixed output requests
 * chosen by the flags of its NastranOutput. The block is rebuilt on each run and stored in result.
 * Every line, the header included, ends with the platform line separator, so the blocks of several
 * subcases can be joined directly, as the subcases writer does.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class CaseControlSubcaseWriter extends AbstractBDFGroupItemWriter<NastranSubcase> {

	public CaseControlSubcaseWriter() {
	}
	
	public CaseControlSubcaseWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final NastranSubcase subcase) {
		super(preferences, toolPreferences, subcase);
	}
		
	@Override
	public void run() {
		
		log.traceEntry();
		
		assert hasInput() : "input undefined.";
		
		// subcase
		s = new TextStringBuilder();
		
		// For number 3, the name Static and SPC set 10, the block begins "SUBCASE=3", "  TITLE =
		// Static", "  SPC = 10", each on its own line.
		s.append("subcase".toUpperCase());
		s.append("=");
		s.append(this.input.getNumber());
		s.append(System.lineSeparator());
		
		// title
		if (this.input.hasName()) {
			s.append("  ");
			s.append("title".toUpperCase());
			s.append(" = ");
			s.append(this.input.getName());
			s.append(System.lineSeparator());
		}
		
		// analysis
		if (this.input.hasAnalysisType()) {
			s.append("  ");
			s.append("analysis".toUpperCase());
			s.append(" = ");
			// The analysis type is written through getName without upper-casing, unlike the
			// keywords.
			s.append(this.input.getAnalysisType().getName());
			s.append(System.lineSeparator());
		}
		
		// spc
		if (this.input.hasSPCID()) {
			s.append("  ");
			s.append("spc".toUpperCase());
			s.append(" = ");
			s.append(this.input.getSPCID());
			s.append(System.lineSeparator());
		}
		
		// load
		if (this.input.hasLoadID()) {
			s.append("  ");
			s.append("load".toUpperCase());
			s.append(" = ");
			s.append(this.input.getLoadID());
			s.append(System.lineSeparator());
		}
		
		// mpc
		if (this.input.hasMPCID()) {
			s.append("  ");
			s.append("mpc".toUpperCase());
			s.append(" = ");
			s.append(this.input.getMPCID());
			s.append(System.lineSeparator());
		}
		
		// statsub
		if (this.input.hasStatSub()) {
			s.append("  ");
			s.append("statsub".toUpperCase());
			s.append(" = ");
			s.append(this.input.getStatSub());
			s.append(System.lineSeparator());
		}
		
		// method
		if (this.input.hasMethod()) {
			s.append("  ");
			s.append("method".toUpperCase());
			s.append(" = ");
			s.append(this.input.getMethod());
			s.append(System.lineSeparator());
		}
		
		// nlparm
		if (this.input.hasNLParm()) {
			s.append("  ");
			s.append("nlparm".toUpperCase());
			s.append(" = ");
			s.append(this.input.getNLParm());
			s.append(System.lineSeparator());
		}
		
		// resvec
		if (this.input.isResvec()) {
			s.append("  ");
			s.append("resvec".toUpperCase());
			s.append(" = ");
			s.append(this.input.isResvec()
					? "YES"
					: "NO");
			s.append(System.lineSeparator());
		}
		
		// output
		if (this.input.hasOutput()) {
			
			// Output requests are appended only when the subcase carries an output object. Every
			// request asks for ALL entities with fixed SORT1/REAL describers.
			final NastranOutput output = this.input.getOutput();
				
			if (output.isDisplacements()) {
				s.append("  ");
				s.append("displacement".toUpperCase());
				s.append("(SORT1,PLOT,REAL)=ALL");
				s.append(System.lineSeparator());
			}
			
			// This one flag emits three requests: element forces, SPC forces and MPC forces.
			if (output.isForces()) {
				
				// forces
				s.append("  ");
				s.append("force".toUpperCase());
				s.append("(SORT1,REAL,BILIN)=ALL");
				s.append(System.lineSeparator());
				
				// spcforces
				s.append("  ");
				s.append("spcforces".toUpperCase());
				s.append("(SORT1,REAL)=ALL");
				s.append(System.lineSeparator());
				
				// mpcforces
				s.append("  ");
				s.append("mpcforces".toUpperCase());
				s.append("(SORT1,REAL)=ALL");
				s.append(System.lineSeparator());
			}
			
			if (output.isStrains()) {
				s.append("  ");
				s.append("strain".toUpperCase());
				s.append("(SORT1,REAL,VONMISES,FIBER,BILIN)=ALL");
				s.append(System.lineSeparator());
			}
			
			if (output.isStresses()) {
				s.append("  ");
				s.append("stress".toUpperCase());
				s.append("(SORT1,REAL,VONMISES,BILIN)=ALL");
				s.append(System.lineSeparator());
			}
			
			if (output.isEigenvectors()) {
				s.append("  ");
				s.append("vector".toUpperCase());
				s.append("(SORT1,PLOT,REAL)=ALL");
				s.append(System.lineSeparator());
			}
			
		}
		
		// Result is assigned only after every line has been appended, so an exception thrown
		// midway leaves result untouched.
		this.result = s.toString();
		
		log.traceExit();
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
