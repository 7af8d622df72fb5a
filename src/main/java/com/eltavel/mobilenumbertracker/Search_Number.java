/*
 * Runs the number search screen: a spinner lists country entries written as "+code(name)", a text
 * field takes a phone number, and a search icon moves on to UserMapDetails. Picking a spinner
 * entry runs a long if-else chain that matches the entry's whole text and stores that country's
 * digits in the static countryCode. Tapping search with more than four characters does three
 * things: it joins countryCode and the typed text into GlobalStrings.value, keeps the first four
 * characters in the static searchPrefix, and starts the next screen with no intent extras, so the
 * values stay in those static fields. A TrueCallDatabase is created and opened in onCreate, and
 * its helper is closed in onDestroy.
 */
package com.eltavel.mobilenumbertracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

/**
 * Activity behind the search screen. Its state is split between instance fields bound in onCreate
 * and public static fields. The static fields belong to the class, so they keep their values after
 * an instance is destroyed and are shared by every instance.
 */
public class Search_Number extends Activity {
	/**
	 * Search icon. Its click listener, attached in onCreate once the database is open, is the only
	 * place that starts the next screen.
	 */
	private ImageView searchButton;
	/**
	 * Database object built with this activity as its context. onCreate calls createDatabase and
	 * then openDatabase on it, and onDestroy closes its helper field.
	 */
	TrueCallDatabase numberTracker;
	/**
	 * Digits of the selected country's code with no leading plus, e.g. "91". It is null until the
	 * selection listener first matches an entry. Because the field is static, a value chosen on an
	 * earlier visit to this screen is still there when a new instance starts.
	 */
	public static String countryCode;
	/**
	 * Field the number is typed into. onCreate gives it focus, and the search listener reads its
	 * text twice: once for searchPrefix and once for the full number.
	 */
	EditText phoneNumberInput;
	/**
	 * Text of the number field as of the last search tap. After a tap with more than four
	 * characters it holds only the first four. After a shorter tap it holds the whole short text,
	 * because it is assigned before the length check.
	 */
	public static String searchPrefix;
	/**
	 * Spinner filled from countryEntries. The selection listener decides by the spinner's selected
	 * item text, not by the position passed to it.
	 */
	Spinner countrySpinner;
	/**
	 * Each entry has the form "+<code>(<name>)". The spinner shows them in this order, so the
	 * first entry is the default selection. Any entry whose text has no matching literal in
	 * onItemSelected never sets countryCode. Static, so the ISD code list shows the same entries.
	 */
	static String[] countryEntries = {
			"+91(India)",
			"+840(Abkhazia)",
			"+93(Afghanistan)",
			"+358(Aland Islands)",
			"+355(Albania)",
			"+213(Algeria)",
			"+1(American Samoa)",
			"+376(Andorra)",
			"+244(Angola)",
			"+1(Anguilla)",
			"+672(Antarctica)",
			"+1(Antigua and Barbuda)",
			"+54(Argentina)",
			"+374(Armenia)",
			"+297(Aruba)",
			"+247(Ascension)",
			"+61(Australia)",
			"+672(Australian External Territories)",
			"+43(Austria)",
			"+994(Azerbaijan)",
			"+1(Bahamas)",
			"+973(Bahrain)",
			"+880(Bangladesh)",
			"+1(Barbados)",
			"+1(Barbuda)",
			"+375(Belarus)",
			"+32(Belgium)",
			"+501(Belize)",
			"+229(Benin)",
			"+1(Bermuda)",
			"+975(Bhutan)",
			"+591(Bolivia)",
			"+599(Bonaire)",
			"+387(Bosinia and Herzegovina)",
			"+267(Botswana)",
			"+55(Brazil)",
			"+246(British indian ocean Trritory)",
			"+1(British Virgin Islands)",
			"+673(Brunei)",
			"+359(Bulgaria)",
			"+226(Burkina Faso)",
			"+95(Burma)",
			"+257(Burundi)",
			"+855(Cambodia)",
			"+237(Cameroon)",
			"+1(Canada)",
			"+238(Cape Verde)",
			"+599(Caribbean Netherlands)",
			"+1(Cayman Islands)",
			"+236(Central African Republic)",
			"+235(Chad)",
			"+64(Chatham Island, New Zealand)",
			"+56(Chile)",
			"+86(China)",
			"+61(Christmas Island)",
			"+891(Cocos(Keeling) Islands)",
			"+57(Colombia)",
			"+269(Comoros)",
			"+242(Congo)",
			"+243(Congo, Democratic Republic of the (Zaire))",
			"+682(Cook Islands)",
			"+506(Costa Rica)",
			"+225(Cote d'Ivoire)",
			"+385(Croatia)",
			"+53(Cuba)",
			"+53(Guantanamo Bay)",
			"+599(Curacao)",
			"+357(Cyprus)",
			"+420(Czech Republic)",
			"+243(Democratic Republic of the congo)",
			"+45(Denmark)",
			"+246(Diego Garcia)",
			"+253(Djibouti)",
			"+1(Dominica)",
			"+1(Dominican Republic)",
			"+670(East Timor)",
			"+56(Easter Island)",
			"+593(Ecuador)",
			"+20(Egypt)",
			"+503(El salvador)",
			"+8812(Ellipso)",
			"+88213(EMSAT)",
			"+240(Equatorial Guinea)",
			"+291(Eritrea)",
			"+372(Estonia)",
			"+251(Ethiopia)",
			"+500(Falkland islands)",
			"+298(Faroe Islands)",
			"+679(Fiji)",
			"+358(Finland)",
			"+33(France)",
			"+599(French Antilles)",
			"+594(French Guiana)",
			"+689(French Polynesia)",
			"+241(Gabon)",
			"+220(Gambia)",
			"+970(Gaza Strip)",
			"+995(Georgia)",
			"+49(Germany)",
			"+233(Ghana)",
			"+350(Gibraltar)",
			"+30(Greece)",
			"+299(Greenland)",
			"+1(Grenada)",
			"+590(Guadeloupe)",
			"+1(Guam)",
			"+502(Guatemala)",
			"+44(Guernsey)",
			"+224(Guinea)",
			"+245(Guinea-Bissau)",
			"+592(Guyana)",
			"+509(Haiti)",
			"+379(Holy See(Vatican City))",
			"+504(Honduras)",
			"+852(Hong Kong)",
			"+36(Hungary)",
			"+354(Iceland)",
			"+62(Indonesia)",
			"+98(Iran)",
			"+964(Iraq)",
			"+353(Ireland)",
			"+44(Isle of Man)",
			"+972(Israel)",
			"+39(Italy)",
			"+225(Ivory Coast)",
			"+1(Jamaica)",
			"+81(Japan)",
			"+44(Jersey)",
			"+962(Jordan)",
			"+7(Kazakhstan)",
			"+254(Kenya)",
			"+686(Kiribati)",
			"+383(Kosovo)",
			"+965(Kuwait)",
			"+996(Kyrgyzstan)",
			"+856(Laos)",
			"+371(Latvia)",
			"+961(Lebanon)",
			"+266(Lesotho)",
			"+231(Liberia)",
			"+218(Libya)",
			"+423(Liechtenstein)",
			"+370(Lithuania)",
			"+352(Luxembourg)",
			"+853(Macau)",
			"+389(Macedonia)",
			"+261(Madagascar)",
			"+265(Malawi)",
			"+60(Malaysia)",
			"+960(Maldives)",
			"+223(Mali)",
			"+356(Malta)",
			"+692(Marshall Islands)",
			"+596(Martinique)",
			"+222(Mauritania)",
			"+230(Mauritius)",
			"+262(Mayotte)",
			"+52(Mexico)",
			"+691(Micronesia)",
			"+808(Midway Island)",
			"+1(USA)",
			"+373(Moldova)",
			"+377(Monaco)",
			"+976(Mongolia)",
			"+382(Montenegro)",
			"+1(Montserrat)",
			"+212(Morocco)",
			"+258(Mozambique)",
			"+264(Namibia)",
			"+674(Nauru)",
			"+977(Nepal)",
			"+31(Netherlands)",
			"+1(Nevis)",
			"+687(New Caledonia)",
			"+64(New Zealand)",
			"+505(Nicaragua)",
			"+227(Niger)",
			"+234(Nigeria)",
			"+683(Niue)",
			"+672(Norfolk island)",
			"+850(North Korea)",
			"+1(Nothan Mariana Islands)",
			"+47(Norway)",
			"+968(Oman)",
			"+92(Pakistan)",
			"+680(Palau)",
			"+970(Palestine)",
			"+507(Panama)",
			"+675(Papua New Guinea)",
			"+595(Paruguay)",
			"+51(Peru)",
			"+63(Philippines)",
			"+64(Pitcairn islands)",
			"+48(Poland)",
			"+351(Portugal)",
			"+1(Puerto Rico)",
			"+974(Qatar)",
			"+242(Republic of the congo)",
			"+40(Romania)",
			"+7(Russia)",
			"+250(Rwanda)",
			"+599(Saba)",
			"+590(Saint Barthelemy)",
			"+290(Saint Helena)",
			"+1(Saint Kitts and Nevis)",
			"+1(Saint Lucia)",
			"+590(Saint Martin)",
			"+508(Saint Pierre and Miquelon)",
			"+1(Saint Vincent and the Grenadines)",
			"+685(Samoa)",
			"+378(San Marino)",
			"+239(Sao Tome and Principe)",
			"+966(Saudi Arabia)",
			"+221(Senegal)",
			"+381(Serbia)",
			"+248(Seychelles)",
			"+232(Sierra Leone)",
			"+65(Singapore)",
			"+421(Slovakia)",
			"+386(Slovenia)",
			"+677(Solomon islands)",
			"+252(Somalia)",
			"+27(South Africa)",
			"+82(South Korea)",
			"+7(South Ossetia)",
			"+211(South Sudan)",
			"+34(Spain)",
			"+94(Sri Lanka)",
			"+249(Sudan)",
			"+597(Suriname)",
			"+47(Svalbard)",
			"+268(Swaziland)",
			"+46(Sweden)",
			"+41(Switzerland)",
			"+963(Syria)",
			"+886(Taiwan)",
			"+992(Tajikistan)",
			"+255(Tanzania)",
			"+66(Thailand)",
			"+670(Timor-Leste)",
			"+228(Togo)",
			"+690(Tokelau)",
			"+676(Tonga)",
			"+1(Trinidad and Tobago)",
			"+290(Tristan da Cunha)",
			"+216(Tunisia)",
			"+90(Turkey)",
			"+993(Turkmenistan)",
			"+1(Turks and Caicos Islands)",
			"+688(Tuvalu)",
			"+256(Uganda)",
			"+380(Ukraine)",
			"+971(United Arab Emirates)",
			"+44(United Kingdom)",
			"+1(United States)",
			"+598(Uruguay)",
			"+1(US Virgin Islands)",
			"+998(Uzbekistan)",
			"+678(Vanuatu)",
			"+58(Venezuela)",
			"+84(Vietnam)",
			"+808(Wake Island, USA)",
			"+681(Wallis and Futuna)",
			"+970(West Bank)",
			"+967(Yemen)",
			"+260(Zambia)",
			"+255(Zanzibar)",
			"+263(Zimbabwe)"
	}; 
	/**
	 * Binds views, wires the back icon, the spinner and the search icon, then opens the database.
	 * The search listener reads countryCode only when tapped, so the spinner listener, which is
	 * wired earlier, has normally set it by then.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Pans the window instead of resizing it when the soft keyboard opens, so the focused
		// number field stays in view.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// Every findViewById below depends on this layout being set first; called earlier, they
		// would find nothing and return null.
		setContentView(R.layout.search_number);
		
		// The back icon in the layout behaves like the system Back key by routing to
		// onBackPressed, which here only defers to the Activity default of finishing the screen.
		findViewById(R.id.ivBack).setOnClickListener( new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				onBackPressed();
				
			}
		});
		
		
		countrySpinner = findViewById(R.id.country_code);
		// An ArrayAdapter given only a layout id inflates that layout for both the closed spinner
		// and its dropdown rows. It expects the layout's root to be a TextView and writes each
		// entry's toString() into it. Entries appear in array order, so index 0, "+91(India)", is
		// the initial selection.
		countrySpinner.setAdapter(new ArrayAdapter(this, R.layout.spinner_number_search, countryEntries));
		// Turns the displayed entry text into countryCode. Android spinners normally call
		// onItemSelected once after first layout for the initial selection, so countryCode becomes
		// "91" before the user touches the spinner.
		countrySpinner.setOnItemSelectedListener( new OnItemSelectedListener() {

			// Gets the selected item's text and walks the if-else chain, comparing the text
			// case-insensitively to one literal per branch. The first equal literal sets
			// countryCode to the digits written in that branch, and the chain ends. The entry
			// string is never parsed, so each code is written twice, once in the literal and once
			// in the assignment, and both must change together. A text that reaches the end
			// unmatched leaves countryCode holding its previous value.
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The chain tests India, Iran, Italy, Pakistan and a few others before it turns to
				// array order. Each test is an exact whole-text match, so this ordering changes
				// how many comparisons run, not which branch wins, as long as no two literals are
				// equal ignoring case.
				if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+91(India)")){
					// Codes are kept as strings, not numbers, so they can be joined directly to
					// the typed text with every digit kept as written.
					countryCode = "91";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+98(Iran)")){
					countryCode = "98";	
				}
				
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+39(Italy)")){
					countryCode = "39";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+92(Pakistan)")){
					countryCode = "92";	
				}else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(UK)")){
					countryCode = "44";	
				}else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Columbia)")){
					countryCode = "57";	
				}else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+60(Malaysia)")){
					countryCode = "60";	
				}
				
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(New Zealand)")){
					countryCode = "64";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+840(Abkhazia)")){
					// From here on, the branches largely follow countryEntries order from its
					// second entry. Placing a new entry's branch at the matching spot keeps the
					// array and the chain easy to compare.
					countryCode = "840";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+93(Afghanistan)")){
					countryCode = "93";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+358(Aland Islands)")){
					countryCode = "358";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+355(Albania)")){
					countryCode = "355";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+213(Algeria)")){
					countryCode = "213";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(American Samoa)")){
					// Many entries carry "+1". They have separate branches that all set "1", so
					// after selection the code alone cannot tell American Samoa from Anguilla:
					// both give "1" followed by the typed number.
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+376(Andorra)")){
					countryCode = "376";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+244(Angola)")){
					countryCode = "244";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Anguilla)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Antarctica)")){
					// Code 672 also appears under Australian External Territories and Norfolk
					// island. Those branches set the same "672", so the full number is identical
					// for all three.
					countryCode = "672";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Antigua and Barbuda)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+54(Argentina)")){
					countryCode = "54";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+374(Armenia)")){
					countryCode = "374";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+297(Aruba)")){
					countryCode = "297";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+247(Ascension)")){
					countryCode = "247";	
				}
				
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+61(Australia)")){
					countryCode = "61";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Australian External Territories)")){
					countryCode = "672";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+43(Austria)")){
					countryCode = "43";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+994(Azerbaijan)")){
					countryCode = "994";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Bahamas)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+973(Bahrain)")){
					countryCode = "973";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+880(Bangladesh)")){
					countryCode = "880";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Barbados)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Barbuda)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+375(Belarus)")){
					countryCode = "375";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+32(Belgium)")){
					countryCode = "32";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+501(Belize)")){
					countryCode = "501";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+229(Benin)")){
					countryCode = "229";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Bermuda)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+975(Bhutan)")){
					countryCode = "975";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+591(Bolivia)")){
					countryCode = "591";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Bonaire)")){
					// Code 599 is shared by Bonaire, Caribbean Netherlands, Curacao, French
					// Antilles and Saba. Each is matched by its own full text, and all five
					// branches set "599".
					countryCode = "599";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+387(Bosinia and Herzegovina)")){
					countryCode = "387";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+267(Botswana)")){
					countryCode = "267";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+55(Brazil)")){
					countryCode = "55";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+246(British indian ocean Trritory)")){
					countryCode = "246";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(British Virgin Islands)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+673(Brunei)")){
					countryCode = "673";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+359(Bulgaria)")){
					countryCode = "359";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+226(Burkina Faso)")){
					countryCode = "226";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+95(Burma)")){
					countryCode = "95";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+257(Burundi)")){
					countryCode = "257";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+855(Cambodia)")){
					countryCode = "855";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+237(Cameroon)")){
					countryCode = "237";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Canada)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+238(Cape Verde)")){
					countryCode = "238";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Caribbean Netherlands)")){
					countryCode = "599";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Cayman Islands)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+236(Central African Republic)")){
					countryCode = "236";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+235(Chad)")){
					countryCode = "235";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(Chatham Island, New Zealand)")){
					// The comma and space inside this name are part of the literal.
					// equalsIgnoreCase ignores only letter case, so any change to spacing or
					// punctuation in the array entry stops this branch from matching.
					countryCode = "64";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+56(Chile)")){
					countryCode = "56";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+86(China)")){
					countryCode = "86";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+61(Christmas Island)")){
					countryCode = "61";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+891(Cocos(Keeling) Islands)")){
					// The nested parentheses in this entry need no special handling. The text is
					// compared whole rather than split at "(", so the branch simply sets "891".
					countryCode = "891";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+57(Colombia)")){
					countryCode = "57";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+269(Comoros)")){
					countryCode = "269";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+242(Congo)")){
					countryCode = "242";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+243(Congo, Democratic Republic of the (Zaire))")){
					// This entry and "+243(Democratic Republic of the congo)" carry code 243 under
					// different names, and both branches set "243".
					countryCode = "243";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+682(Cook Islands)")){
					countryCode = "682";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+506(Costa Rica)")){
					countryCode = "506";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+225(Cote d'Ivoire)")){
					countryCode = "225";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+385(Croatia)")){
					countryCode = "385";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+53(Cuba)")){
					countryCode = "53";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+53(Guantanamo Bay)")){
					// Cuba and Guantanamo Bay are separate entries that both set "53"; only the
					// displayed name differs.
					countryCode = "53";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Curacao)")){
					countryCode = "599";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+357(Cyprus)")){
					countryCode = "357";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+420(Czech Republic)")){
					countryCode = "420";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+243(Democratic Republic of the congo)")){
					countryCode = "243";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+45(Denmark)")){
					countryCode = "45";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+246(Diego Garcia)")){
					countryCode = "246";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+253(Djibouti)")){
					countryCode = "253";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Dominica)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Dominican Republic)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+670(East Timor)")){
					countryCode = "670";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+56(Easter Island)")){
					countryCode = "56";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+593(Ecuador)")){
					countryCode = "593";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+20(Egypt)")){
					countryCode = "20";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+503(El salvador)")){
					countryCode = "503";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+8812(Ellipso)")){
					// Codes are not limited to three digits. This branch sets the four-digit
					// "8812" and the next one sets the five-digit "88213". With input "12345", the
					// full number here is "881212345".
					countryCode = "8812";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+88213(EMSAT)")){
					countryCode = "88213";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+240(Equatorial Guinea)")){
					countryCode = "240";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+291(Eritrea)")){
					countryCode = "291";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+372(Estonia)")){
					countryCode = "372";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+251(Ethiopia)")){
					countryCode = "251";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+500(Falkland islands)")){
					countryCode = "500";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+298(Faroe Islands)")){
					countryCode = "298";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+679(Fiji)")){
					countryCode = "679";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+358(Finland)")){
					countryCode = "358";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+33(France)")){
					countryCode = "33";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(French Antilles)")){
					countryCode = "599";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+594(French Guiana)")){
					countryCode = "594";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+689(French Polynesia)")){
					countryCode = "689";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+241(Gabon)")){
					countryCode = "241";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+220(Gambia)")){
					countryCode = "220";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(Gaza Strip)")){
					countryCode = "970";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+995(Georgia)")){
					countryCode = "995";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+49(Germany)")){
					countryCode = "49";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+233(Ghana)")){
					countryCode = "233";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+350(Gibraltar)")){
					countryCode = "350";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+30(Greece)")){
					countryCode = "30";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+299(Greenland)")){
					countryCode = "299";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Grenada)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Guadeloupe)")){
					countryCode = "590";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Guam)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+502(Guatemala)")){
					countryCode = "502";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Guernsey)")){
					// Guernsey shares "44" with the Isle of Man, Jersey and United Kingdom
					// branches. Any of them yields the same full number for the same input.
					countryCode = "44";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+224(Guinea)")){
					countryCode = "224";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+245(Guinea-Bissau)")){
					countryCode = "245";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+592(Guyana)")){
					countryCode = "592";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+509(Haiti)")){
					countryCode = "509";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+379(Holy See(Vatican City))")){
					countryCode = "379";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+504(Honduras)")){
					countryCode = "504";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+852(Hong Kong)")){
					countryCode = "852";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+36(Hungary)")){
					countryCode = "36";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+354(Iceland)")){
					countryCode = "354";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+62(Indonesia)")){
					countryCode = "62";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+964(Iraq)")){
					countryCode = "964";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+353(Ireland)")){
					countryCode = "353";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Isle of Man)")){
					countryCode = "44";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+972(Israel)")){
					countryCode = "972";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+225(Ivory Coast)")){
					countryCode = "225";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Jamaica)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+81(Japan)")){
					countryCode = "81";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(Jersey)")){
					countryCode = "44";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+962(Jordan)")){
					countryCode = "962";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(Kazakhstan)")){
					// A single-digit code. Kazakhstan, Russia and South Ossetia all set "7", so
					// input "9161234567" gives the full number "79161234567".
					countryCode = "7";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+254(Kenya)")){
					countryCode = "254";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+686(Kiribati)")){
					countryCode = "686";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+383(Kosovo)")){
					countryCode = "383";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+965(Kuwait)")){
					countryCode = "965";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+996(Kyrgyzstan)")){
					countryCode = "996";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+856(Laos)")){
					countryCode = "856";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+371(Latvia)")){
					countryCode = "371";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+961(Lebanon)")){
					countryCode = "961";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+266(Lesotho)")){
					countryCode = "266";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+231(Liberia)")){
					countryCode = "231";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+218(Libya)")){
					countryCode = "218";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+423(Liechtenstein)")){
					countryCode = "423";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+370(Lithuania)")){
					countryCode = "370";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+352(Luxembourg)")){
					countryCode = "352";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+853(Macau)")){
					countryCode = "853";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+389(Macedonia)")){
					countryCode = "389";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+261(Madagascar)")){
					countryCode = "261";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+265(Malawi)")){
					countryCode = "265";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+960(Maldives)")){
					countryCode = "960";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+223(Mali)")){
					countryCode = "223";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+356(Malta)")){
					countryCode = "356";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+692(Marshall Islands)")){
					countryCode = "692";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+596(Martinique)")){
					countryCode = "596";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+222(Mauritania)")){
					countryCode = "222";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+230(Mauritius)")){
					countryCode = "230";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+262(Mayotte)")){
					countryCode = "262";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+52(Mexico)")){
					countryCode = "52";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+691(Micronesia)")){
					countryCode = "691";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+808(Midway Island)")){
					// Midway Island and Wake Island, USA both set "808"; each keeps its own branch
					// because the texts differ.
					countryCode = "808";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(USA)")){
					// The "+1(USA)" entry sits among the M names in the array, and its branch sits
					// at the same place in the chain. "+1(United States)" has its own branch near
					// the end, and both set "1".
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+373(Moldova)")){
					countryCode = "373";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+377(Monaco)")){
					countryCode = "377";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+976(Mongolia)")){
					countryCode = "976";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+382(Montenegro)")){
					countryCode = "382";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Montserrat)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+212(Morocco)")){
					countryCode = "212";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+258(Mozambique)")){
					countryCode = "258";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+264(Namibia)")){
					countryCode = "264";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+674(Nauru)")){
					countryCode = "674";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+977(Nepal)")){
					countryCode = "977";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+31(Netherlands)")){
					countryCode = "31";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Nevis)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+687(New Caledonia)")){
					countryCode = "687";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+505(Nicaragua)")){
					countryCode = "505";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+227(Niger)")){
					countryCode = "227";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+234(Nigeria)")){
					countryCode = "234";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+683(Niue)")){
					countryCode = "683";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+672(Norfolk island)")){
					countryCode = "672";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+850(North Korea)")){
					countryCode = "850";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Nothan Mariana Islands)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+47(Norway)")){
					countryCode = "47";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+968(Oman)")){
					countryCode = "968";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+680(Palau)")){
					countryCode = "680";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(Palestine)")){
					// Code 970 is shared by Gaza Strip, Palestine and West Bank, and all three
					// branches set "970".
					countryCode = "970";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+507(Panama)")){
					countryCode = "507";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+675(Papua New Guinea)")){
					countryCode = "675";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+595(Paruguay)")){
					countryCode = "595";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+51(Peru)")){
					countryCode = "51";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+63(Philippines)")){
					countryCode = "63";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+64(Pitcairn islands)")){
					countryCode = "64";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+48(Poland)")){
					countryCode = "48";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+351(Portugal)")){
					countryCode = "351";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Puerto Rico)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+974(Qatar)")){
					countryCode = "974";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+242(Republic of the congo)")){
					// This is the second "+242" entry after "+242(Congo)". The two texts differ,
					// so each needs its own branch to set the code.
					countryCode = "242";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+40(Romania)")){
					countryCode = "40";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(Russia)")){
					countryCode = "7";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+250(Rwanda)")){
					countryCode = "250";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+599(Saba)")){
					countryCode = "599";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Saint Barthelemy)")){
					countryCode = "590";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+290(Saint Helena)")){
					countryCode = "290";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Kitts and Nevis)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Lucia)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+590(Saint Martin)")){
					countryCode = "590";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+508(Saint Pierre and Miquelon)")){
					countryCode = "508";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Saint Vincent and the Grenadines)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+685(Samoa)")){
					countryCode = "685";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+378(San Marino)")){
					countryCode = "378";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+239(Sao Tome and Principe)")){
					countryCode = "239";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+966(Saudi Arabia)")){
					countryCode = "966";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+221(Senegal)")){
					countryCode = "221";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+381(Serbia)")){
					countryCode = "381";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+248(Seychelles)")){
					countryCode = "248";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+232(Sierra Leone)")){
					countryCode = "232";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+65(Singapore)")){
					countryCode = "65";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+421(Slovakia)")){
					countryCode = "421";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+386(Slovenia)")){
					countryCode = "386";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+677(Solomon islands)")){
					countryCode = "677";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+252(Somalia)")){
					countryCode = "252";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+27(South Africa)")){
					countryCode = "27";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+82(South Korea)")){
					countryCode = "82";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+7(South Ossetia)")){
					countryCode = "7";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+211(South Sudan)")){
					countryCode = "211";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+34(Spain)")){
					countryCode = "34";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+94(Sri Lanka)")){
					countryCode = "94";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+249(Sudan)")){
					countryCode = "249";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+597(Suriname)")){
					countryCode = "597";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+47(Svalbard)")){
					countryCode = "47";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+268(Swaziland)")){
					countryCode = "268";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+46(Sweden)")){
					countryCode = "46";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+41(Switzerland)")){
					countryCode = "41";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+963(Syria)")){
					countryCode = "963";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+886(Taiwan)")){
					countryCode = "886";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+992(Tajikistan)")){
					countryCode = "992";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+255(Tanzania)")){
					countryCode = "255";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+66(Thailand)")){
					countryCode = "66";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+670(Timor-Leste)")){
					// East Timor and Timor-Leste both map to "670" through separate branches.
					countryCode = "670";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+228(Togo)")){
					countryCode = "228";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+690(Tokelau)")){
					countryCode = "690";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+676(Tonga)")){
					countryCode = "676";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Trinidad and Tobago)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+290(Tristan da Cunha)")){
					countryCode = "290";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+216(Tunisia)")){
					countryCode = "216";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+90(Turkey)")){
					countryCode = "90";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+993(Turkmenistan)")){
					countryCode = "993";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(Turks and Caicos Islands)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+688(Tuvalu)")){
					countryCode = "688";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+256(Uganda)")){
					countryCode = "256";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+380(Ukraine)")){
					countryCode = "380";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+971(United Arab Emirates)")){
					countryCode = "971";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+44(United Kingdom)")){
					countryCode = "44";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(United States)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+598(Uruguay)")){
					countryCode = "598";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+1(US Virgin Islands)")){
					countryCode = "1";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+998(Uzbekistan)")){
					countryCode = "998";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+678(Vanuatu)")){
					countryCode = "678";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+58(Venezuela)")){
					countryCode = "58";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+84(Vietnam)")){
					countryCode = "84";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+808(Wake Island, USA)")){
					countryCode = "808";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+681(Wallis and Futuna)")){
					countryCode = "681";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+970(West Bank)")){
					countryCode = "970";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+967(Yemen)")){
					countryCode = "967";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+260(Zambia)")){
					countryCode = "260";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+255(Zanzibar)")){
					countryCode = "255";	
				}
				else if(countrySpinner.getSelectedItem().toString().equalsIgnoreCase("+263(Zimbabwe)")){
					// To add a country, put its text in countryEntries and add a branch like this
					// one with the same literal. The array alone only makes the entry visible in
					// the spinner; without a branch, choosing it sets no code.
					countryCode = "263";	
				}
				
			
				
			}

			// Called when the selection disappears, for example when the adapter becomes empty. It
			// does nothing, so countryCode keeps its last value.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		
		// Bound here, but its listener is attached only after the database is opened a few steps
		// below.
		searchButton = findViewById(R.id.ivSearchMoNo);
		
		phoneNumberInput = findViewById(R.id.etMobileNo);
		// In touch mode, requestFocus succeeds only on a view that is focusable in touch mode, so
		// this setting must come before the focus request.
		phoneNumberInput.setFocusableInTouchMode(true);
		// Gives the number field focus as the screen opens. With the adjust-pan mode set earlier,
		// the window shifts rather than resizes when the keyboard would cover the field.
		phoneNumberInput.requestFocus();
		
		// Must exist before onDestroy runs, because onDestroy dereferences its helper field
		// without a null check.
		numberTracker = new TrueCallDatabase(this);
		// createDatabase runs before openDatabase. The pair runs once per onCreate, on the main
		// thread, before the search icon gets its listener.
		numberTracker.createDatabase();
		numberTracker.openDatabase();
		// Only input longer than four characters leads anywhere. Shorter input updates
		// searchPrefix and then does nothing else, with no message shown.
		searchButton.setOnClickListener(new OnClickListener() {
			
			// Builds the intent first, then copies the field text into searchPrefix and forms
			// fullNumber from countryCode and the same text. No extras are put on the intent; the
			// values are left in the static searchPrefix and GlobalStrings.value instead.
			@Override
			public void onClick(View arg0) {
				// Explicit intent naming UserMapDetails. It is created on every tap but started
				// only in the long-input branch.
				Intent i = new Intent(Search_Number.this, UserMapDetails.class);
				// Raw field text with no trimming or digit check. An input such as " 98 76" keeps
				// its spaces, and they count toward the length test below.
				searchPrefix = phoneNumberInput.getText().toString();
				// fullNumber is the country code joined to the full typed number with no "+" or
				// separator. For example, countryCode "91" and input "9876543210" give
				// "919876543210". It is computed before searchPrefix is cut to four characters, so
				// it always holds the complete input.
				String fullNumber=countryCode+phoneNumberInput.getText().toString();
				// The threshold is strictly more than four, so "1234" is ignored and "12345"
				// proceeds. An input of exactly five characters still ends up as a four-character
				// prefix.
				if (searchPrefix.length() > 4) { 
					if (searchPrefix.length() > 4){
						// substring(0, 4) keeps characters 0 through 3, so "9876543210" becomes
						// "9876".
						searchPrefix = searchPrefix.substring(0, 4);
						// The full number is written to the static GlobalStrings.value only on
						// this path. A short input leaves the value from an earlier search in
						// place.
						GlobalStrings.value=fullNumber;
						// Debug log of the four-character prefix under the tag shown.
						Log.d("Locationnnnn", searchPrefix);
					}
					// Started only after both static fields are set, so they already hold this
					// search's values when UserMapDetails is launched. This activity stays on the
					// back stack, since nothing here calls finish().
					startActivity(i);
				}
			}
		});
	}

	/**
	 * Only calls the default, which finishes this activity. The back icon's listener also ends up
	 * here.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * Runs the Activity teardown first, then closes numberTracker's helper. numberTracker is
	 * assigned in onCreate, so this depends on onCreate having reached that assignment; a new
	 * instance reopens the database in its own onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		numberTracker.helper.close();
	}
	
}
