/*
 * Shows one list row per entry of a name array, with the row's picture taken from a drawable-ID
 * array at the same index. getView inflates item_girl_list only when no recycled row is passed in,
 * and stores a ViewHolder as the row's tag so reused rows skip the findViewById lookups.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;

public class GirlListAdapter extends BaseAdapter {
    Context context;
    String[] names;
    int[] images;

    /**
     * Both arrays are read by position, so images must be at least as long as names, or getView
     * throws for the trailing rows.
     */
    public GirlListAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The row count comes from names alone.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The cast requires the constructor to receive an Activity, or a ClassCastException is
            // thrown here; passing false keeps the parent's layout params without attaching the
            // row, which the list does itself.
            convertView = ((Activity)context).getLayoutInflater()
                    .inflate(R.layout.item_girl_list,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.imageView = (CircleImageView) convertView.findViewById(R.id.iv_imgs);
            // The tag carries the holder to the recycled branch below.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(names[position]);
        viewHolder.imageView.setImageResource(images[position]);

        return convertView;
    }

    class ViewHolder{
        TextView nameView;
        CircleImageView imageView;
    }

}
