/*
 * Builds the home list of 24 wonders in three groups of eight, each group led by a heading row. A
 * tap hands that row's name, place, description and picture to DetailActivity. Four lists are
 * filled in the same order in onCreate and read with the same tapped position, so entry i of each
 * belongs together. Strings travel as Intent extras, while the bitmap is put in the shared
 * Singleton holder before the detail screen starts. The ad SDK is set up before the layout, and
 * the screen is held in portrait.
 */
package com.sellatix.wondersoftheworldhistory;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Does all setup in one pass: the lists built here are captured by the click listener, so they
     * stay alive as long as the listener does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so the StartApp SDK is initialized before any layout or list is created.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        setContentView(R.layout.activity_main);
        // Requests portrait orientation for this screen whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ListView listView = findViewById(R.id.listView);
        // Display titles, one row per entry; declared final because the anonymous click listener
        // below reads it. Rows 0, 8 and 16 are group headings, yet they stay clickable like any
        // other row and open a detail screen.
        final ArrayList<String> wondersoftheworld = new ArrayList<>();

        // Group A fills indices 0 to 7: its heading, then seven sites. Each group adds eight rows,
        // so a row's index is group * 8 + offset; for example, "Petra" is 8 + 7 = 15.
        wondersoftheworld.add("A-The Seven Wonders of the Ancient World");
        wondersoftheworld.add("Cheops Pyramid \uD83C\uDFDD");
        wondersoftheworld.add("Hanging Gardens of Babylon \uD83C\uDF04");
        wondersoftheworld.add("Temple of  Artemis \uD83C\uDFDB");
        wondersoftheworld.add("Statue of Zeus \uD83D\uDD25");
        wondersoftheworld.add("Colossus of Rhodes \uD83C\uDF0A");
        wondersoftheworld.add("The Lighthouse of Alexandria \uD83C\uDF04");
        wondersoftheworld.add("The Mausoleum of Halicarnassus \uD83D\uDC2C");

        // Group B holds indices 8 to 15, heading first.
        wondersoftheworld.add("B-New Seven Wonders of the World");
        wondersoftheworld.add("Great Wall of China \uD83C\uDFEF");
        wondersoftheworld.add("Christ the Redeemer Statue \uD83C\uDF04");
        wondersoftheworld.add("Machu Picchu \uD83D\uDDFF");
        wondersoftheworld.add("Chichen Itza \uD83C\uDF91");
        wondersoftheworld.add("The Roman Colosseum \uD83C\uDFF0");
        wondersoftheworld.add("Taj Mahal \uD83D\uDED5");
        wondersoftheworld.add("Petra \u26EA");

        // Group C holds indices 16 to 23. Index 23 is the last valid position, so every other list
        // needs 24 entries as well.
        wondersoftheworld.add("C-Sacred Wonders of the World");
        wondersoftheworld.add("The Shaolin Temple \u26E9\uFE0F");
        wondersoftheworld.add("Masada Fortress \uD83C\uDFDC");
        wondersoftheworld.add("Church of Holy Sepulchre \u26EA");
        wondersoftheworld.add("Nachi Falls \uD83C\uDFEF");
        wondersoftheworld.add("The Golden Temple \uD83D\uDED5");
        wondersoftheworld.add("Great Mosque of Djenné \uD83D\uDD4C");
        wondersoftheworld.add("Angkor Wat \uD83D\uDDFF");


        // Place line shown under the title, kept index-aligned with wondersoftheworld. Heading
        // rows get a group label instead of a country, and a place may repeat, as Ancient Greece
        // does at indices 3, 4, 5 and 7.
        final ArrayList<String> countryNames = new ArrayList<>();
        countryNames.add("Ancient Wonders");
        countryNames.add("Ancient Egypt \uD83C\uDDEA\uD83C\uDDEC");
        countryNames.add("Babil \uD83C\uDDEE\uD83C\uDDF6");
        countryNames.add("Ancient Greece \uD83C\uDDEC\uD83C\uDDF7");
        countryNames.add("Ancient Greece \uD83C\uDDEC\uD83C\uDDF7");
        countryNames.add("Ancient Greece \uD83C\uDDEC\uD83C\uDDF7");
        countryNames.add("Ancient Egypt \uD83C\uDDEA\uD83C\uDDEC");
        countryNames.add("Ancient Greece \uD83C\uDDEC\uD83C\uDDF7");

        // Index 8: the label for the group B heading row.
        countryNames.add("New Age Wonders");
        countryNames.add("China \uD83C\uDDE8\uD83C\uDDF3");
        countryNames.add("Brazila \uD83C\uDDE7\uD83C\uDDF7");
        countryNames.add("Peru \uD83C\uDDF5\uD83C\uDDEA");
        countryNames.add("Mexico \uD83C\uDDF2\uD83C\uDDFD");
        countryNames.add("Italy \uD83C\uDDEE\uD83C\uDDF9");
        countryNames.add("India \uD83C\uDDEE\uD83C\uDDF3");
        countryNames.add("Jordan \uD83C\uDDEF\uD83C\uDDF4");

        // Index 16: the label for the group C heading row; the seven entries after it give the
        // group C places in the same order as the titles.
        countryNames.add("Maybe first time you see!");
        countryNames.add("China \uD83C\uDDE8\uD83C\uDDF3");
        countryNames.add("Israel \uD83C\uDDEE\uD83C\uDDF1");
        countryNames.add("Israel \uD83C\uDDEE\uD83C\uDDF1");
        countryNames.add("Japan \uD83C\uDDEF\uD83C\uDDF5");
        countryNames.add("India \uD83C\uDDEE\uD83C\uDDF3");
        countryNames.add("Mali \uD83C\uDDF2\uD83C\uDDF1");
        countryNames.add("Cambodia \uD83C\uDDF0\uD83C\uDDED");

        // Long description for each row, again in title order; DetailActivity reads it under the
        // "country2" key. Entries 0, 8 and 16 introduce their group rather than one site.
        final ArrayList<String> countryNamesexp = new ArrayList<>();
        countryNamesexp.add("Can You Name The Seven Wonders Of The World? Seven Wonders of the World, preeminent architectural and sculptural achievements of the ancient Mediterranean and Middle East, as listed by various observers.");
        countryNamesexp.add("Great pyramid of Cheops is relatively simple to make. It is a pyramid of square base, of symmetrical elevation, with 4 faces. What is important about this monument is the dimensions of the building, very important, but otherwise it is more of a classical form and there is nothing special to say about its form.");
        countryNamesexp.add("The Hanging Gardens of Babylon were one of the Seven Wonders of the Ancient World as listed by Hellenic culture. It was described as a remarkable feat of engineering with an ascending series of tiered gardens containing a wide variety of trees, shrubs, and vines, resembling a large green mountain constructed of mud bricks. ");
        countryNamesexp.add("The Temple of Artemis at Ephesus located on the western coast of Asia Minor (Location Turkey \uD83C\uDDF9\uD83C\uDDF7 ) was built in the 6th century BCE, and such was its tremendous size, double the dimensions of other Greek temples including the Parthenon, that it was soon regarded as one of the Seven Wonders of the ancient world. ");
        countryNamesexp.add("Statue of Zeus, at Olympia, Greece, one of the Seven Wonders of the World. The statue was placed in the huge Temple of Zeus at Olympia in western Greece. The statue, almost 12 m (40 feet) high and plated with gold and ivory.");
        countryNamesexp.add("The construction of  Colossus took 12 years and completed in B.C 282. With 32 meters height, was made of bronze supported by iron and stone on behalf of the God of Sun by Rhodesians.  It was regarded  as symbol of unity on the island as well as a huge statue. ");
        countryNamesexp.add("The lighthouse was built on the island of Pharos in the city of Alexandria in Egypt in B.C 285 along the dangerous coast in order to direct the sailors. It was regarded as the highest lighthouse.");
        countryNamesexp.add("The Mausoleum at Halicarnassus (Bodrum, Turkey \uD83C\uDDF9\uD83C\uDDF7), was a massive tomb built for Mausolus, the ruler of Caria, c. 350 BCE. The marble structure was so immense and decorated with such an array of striking sculptures that it made it onto the list of the Seven Wonders of the Ancient World");

        // Index 8: the intro text for the group B heading.
        countryNamesexp.add("It’s not easy to become a world wonder. There are wonders of the modern world, the ancient world, and the natural world. The New 7 Wonders of the World honors monuments across the globe that you have to see to believe");
        countryNamesexp.add("Built between the 5th century B.C. and the 16th century, the Great Wall of China is a stone-and-earth fortification created to protect the borders of the Chinese Empire from invading Mongols. The Great Wall is actually a succession of multiple walls spanning approximately 4,000 miles, making it the world's longest manmade structure.");
        countryNamesexp.add("The 130-foot reinforced concrete-and-soapstone statue was designed by Heitor da Silva Costa and cost approximately $250,000 to build - much of the money was raised through donations. The statue has become an easily recognized icon for Rio and Brazil.");
        countryNamesexp.add("Machu Picchu, an Incan city of sparkling granite precariously perched between 2 towering Andean peaks, is thought by scholars to have been a sacred archaeological center for the nearby Incan capital of Cusco. Built at the peak of the Incan Empire in the mid-1400s, this mountain citadel was later abandoned by the Incas.");
        countryNamesexp.add("The genius and adaptability of Mayan culture can be seen in the splendid ruins of Chichen Itza. This powerful city, a trading center for cloth, slaves, honey and salt, flourished from approximately 800 to 1200, and acted as the political and economic hub of the Mayan civilization. ");
        countryNamesexp.add("Rome's, if not Italy's, most enduring icon is undoubtedly its Colosseum. Built between A.D. 70 and 80 A.D., it was in use for some 500 years. The elliptical structure sat nearly 50,000 spectators, who gathered to watch the gladiatorial events as well as other public spectacles, including battle reenactments, animal hunts and executions.");
        countryNamesexp.add("A mausoleum commissioned for the wife of Mughal Emperor Shah Jahan, the Taj Mahal was built between 1632 and 1648. Considered the most perfect specimen of Muslim art in India, the white marble structure actually represents a number of architectural styles, including Persian, Islamic, Turkish and Indian.");
        countryNamesexp.add("Declared a World Heritage Site in 1985, Petra was the capital of the Nabataean empire of King Aretas IV, and likely existed in its prime from 9 B.C. to A.D. 40. ");

        // Index 16: the intro text for the group C heading; the seven entries after it describe
        // Shaolin through Angkor Wat in title order.
        countryNamesexp.add("Some of the best-known landmarks in the world have been inspired by faith and today they attract more visitors than ever before. For some they are places of quiet contemplation, for others they are sites of astonishing acts of worship, dangerous challenges and extraordinary deeds of devotion.");
        countryNamesexp.add("The Shaolin Temple’s history spans over 1,500 years. Founded in the 5th century, the monastery was built on the slopes of sacred Mt. Song in central China. It is popular with tourists who come to see the ornately painted Thousand Buddha Hall and the tombs of Buddhist masters in the Pagoda forest. But since the 1970’s, the Temple has become most famous for its warrior monks who practice Kung Fu.");
        countryNamesexp.add("Rising up from the Judean desert, Masada is an ancient fortress built by King Herod over 2,000 years ago. It is home to the remains of one of the oldest synagogues on earth.");
        countryNamesexp.add("The Church of the Holy Sepulchre is one of Christianity’s most sacred sites. It is believed to have been built on the spot where Jesus was crucified, buried and resurrected.");
        countryNamesexp.add("The 133 metre high Nachi waterfall is the tallest unbroken cascade in Japan. It is considered sacred by both of the main faiths in Japan, Shinto and Buddhism. In the Shinto faith, the waterfall is believed to be one of the most powerful Kami, or deities, in all Japan.");
        countryNamesexp.add("For Sikhs the most sacred site in the world is the Golden Temple in Amritsar. First built over 400 years ago out of brick, it was destroyed and later rebuilt using marble and gold leaf.");
        countryNamesexp.add("The Great Mosque of Djenné is the largest mud building in the world. In places its walls are two feet thick. To protect it from the baking African sun and the erosion when the rains come, a new covering of mud is required every year.");
        countryNamesexp.add("Angkor is a vast complex of over 70 temples, the remains of an ancient city that is once thought to have covered a wider area than modern-day Paris. \"At its heart is the biggest temple of all: Angkor Wat, built in the 12th century to honour the Hindu god Vishnu. Its 5 towers, reaching up to 60 metres high, represent the mountain peaks believed to be the home of the gods.");


        // Pictures are decoded from drawable resources up front, one per row, so the listener can
        // hand over any of them by index without decoding on a tap. All 24 stay in memory for as
        // long as the listener holds this list.
        final ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.sevenn));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.cheopspyramid));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.garden));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.artemis));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.zeus));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.rhodes));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.alexi));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.hali));

        // Index 8 onward: the group B pictures, heading picture first.
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.newwonders));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.china));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.jesus));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.machu));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.itza));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.rome));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.taj));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.petra));

        // The order here, not the resource names, decides which picture goes with which row. For
        // example, index 21, "The Golden Temple", gets goldd, while index 16, the group heading,
        // gets gold.
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.gold));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.sho));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.masada));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.sep));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.nachi));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.goldd));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.malii));
        bitmaps.add(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.cam));

        // simple_list_item_1 shows each String as one text row. The position it reports back is
        // the index into all four lists, so they must keep the same length and order. Adding a row
        // to only one list shifts every later pairing, and a shorter list makes get(i) throw
        // IndexOutOfBoundsException for the last rows.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wondersoftheworld));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The Intent is built from the application context; the extras set below travel
                // with it to DetailActivity.
                Intent intent = new Intent(getApplicationContext(), DetailActivity.class);  //MainActivity to DetailActivity Geçiş
                // The keys must match those DetailActivity reads. Example: tapping row 9 sends
                // "Great Wall of China", the China place entry and the Great Wall description, all
                // taken at index 9.
                intent.putExtra("name", wondersoftheworld.get(i));
                intent.putExtra("country", countryNames.get(i));
                intent.putExtra("country2", countryNamesexp.get(i));

                //Singleton
                Singleton.getInstance().setChosenImage(bitmaps.get(i));

                // The bitmap for row i is stored on the shared holder before this call, so
                // DetailActivity finds it there in onCreate; each tap sets it again before
                // launching, so the detail screen shows the latest choice.
                startActivity(intent);

            }
        });

    }
}
