/*
 * Shuffle button of FlipQuotes3, whose author may have only one quote. With more than one, it
 * shuffles the quoteTexts array in place for a single updateQuote call and shows the custom toast
 * with the launcher icon; otherwise it shows a plain message toast and leaves the order alone.
 */
package com.ixdedex.businessquotes;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

class ShuffleClickListener3 implements View.OnClickListener{

	final FlipQuotes3 flipQuotes;
	
	ShuffleClickListener3(FlipQuotes3 tempFlipQuotes){
		
		flipQuotes = tempFlipQuotes;
		
	}
	@Override
	public void onClick(View v) {
		Main.clickSound.start();
		// With one quote a shuffle could only show the same text, so this guard sends that case to
		// the plain toast; zero quotes take the same branch.
		if(flipQuotes.quoteTexts.length > 1){
			
	        flipQuotes.setShuffled(true);
	        flipQuotes.updateQuote();
	        flipQuotes.setShuffled(false);
	        
	        // define layout inflater to show our custom toast
	        LayoutInflater inflater = flipQuotes.getLayoutInflater();
	        View view = inflater.inflate(R.layout.toast_layout, 
	               (ViewGroup) flipQuotes.findViewById(R.id.custom_toast_layout_id));
	        ImageView image = (ImageView) view.findViewById(R.id.image);
	        image.setImageResource(R.drawable.ic_launcher);

	        // create the toast and set it up
	        Toast toast = new Toast(flipQuotes.getApplicationContext());
	        toast.setGravity(Gravity.CENTER_VERTICAL, 0 , 0);
	        toast.setDuration(Toast.LENGTH_SHORT);
	        toast.setView(view);
	        toast.show();
		}else{
			Toast.makeText(flipQuotes.getApplicationContext(), "Too few quotes for this function", Toast.LENGTH_SHORT).show();
		}

	}

}
