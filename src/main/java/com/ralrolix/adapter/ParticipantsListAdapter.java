/*
 * Supplies list rows for a set of chat participants. The constructor and setParticipants copy the
 * given contacts into a list sorted by username, ignoring case. getView binds each position to a
 * recycled or newly inflated row through a ViewHolder kept in the row's tag. Temporary
 * participants other than the logged-in user get an unknown-status icon and an add button, others
 * get their online-status icon, and group chat owners or admins get a role label. inflateView,
 * getHolder and customizeView are package-private hooks that a subclass in this package can
 * override to change the layout, the holder or the final binding.
 */
package com.ralrolix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.GroupChatParticipant;
import com.ralrolix.contacts.ContactHelper;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.LoginManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ParticipantsListAdapter extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;

    protected List<VSeeContact> participants;

    public ParticipantsListAdapter ( Context context, Collection<VSeeContact> participants ) {
        this.context = context;
        this.inflater = LayoutInflater.from( context );
        setParticipants( participants );
    }

    /**
     * Builds a fresh list each time, so later changes to the passed collection do not reach the
     * adapter, and this method itself does not notify any observer. Every contact must return a
     * non-null username, or the comparator throws NullPointerException. Example: "carol", "Bob",
     * "alice" sort to "alice", "Bob", "carol".
     */
    public void setParticipants ( Collection<VSeeContact> participants ) {
        this.participants = new ArrayList<VSeeContact>();
        this.participants.addAll( participants );
        Collections.sort(this.participants,
            (x, y) -> {
                String xUser = x.getUsername();
                String yUser = y.getUsername();
                return xUser.compareToIgnoreCase( yUser );
            }
        );
    }

    @Override
    public int getCount () {
        return participants.size();
    }

    @Override
    public Object getItem ( int i ) {
        return participants.get( i );
    }

    @Override
    public long getItemId ( int i ) {
        return 0;
    }

    @Override
    public View getView ( int i, View row, ViewGroup parent ) {
        final VSeeContact participant = participants.get( i );
        ViewHolder holder;
        // A null row means there is no view to recycle, so a row is inflated and its holder is
        // created once and stored as the tag. A recycled row reuses that holder, which is why
        // every view state set below must be set again for each position.
        if ( row == null ) {
            row = inflateView( parent );
            holder = getHolder( row );
            row.setTag( holder );
        } else {
            holder = (ViewHolder) row.getTag();
        }

        holder.contactName.setText( participant.getFullName() );

        // When usernames are hidden, the email view is collapsed so it takes no space in the row.
        if ( !LoginManager.instance().isHideUsername() )
            holder.contactEmail.setText( participant.getUsername() );
        else
            holder.contactEmail.setVisibility( View.GONE );

        // The current-user check stops a temporary entry for yourself from offering an add action.
        // getUsername must be non-null here, since equals is called on it.
        if ( participant.isTemporary() && !participant.getUsername().equals( LoginManager.instance().getCurrentUsername() ) ) {
            holder.contactImage.setImageResource( R.drawable.vsee_kit_status_unknown_nav );
            holder.addButton.setVisibility( View.VISIBLE );
            holder.addButton.setImageResource( R.drawable.add_group_chat_contact );

            // The lambda captures the final participant of this bind, shows a short toast through
            // the application context, then asks the address book to add that username, passing
            // null for the other three arguments.
            holder.addButton.setOnClickListener( v -> {
                Toast.makeText( context.getApplicationContext(), R.string.vsee_kit_adding_contact, Toast.LENGTH_SHORT ).show();
                VSeeAddressBook.instance().requestAddAccountToGroup( participant.getUsername(), null, null, null );
            } );

        } else {
            holder.contactImage.setImageResource( ContactHelper.getOnlineStatusIcon( participant.getStatus() ) );
            holder.addButton.setVisibility( View.INVISIBLE );
            // The listener is cleared so that a recycled row that last showed a temporary contact
            // does not keep that contact's add action.
            holder.addButton.setOnClickListener( null );
        }

        // The label is hidden first, so a recycled row that showed a role for another participant
        // does not keep it. It is shown again only for OWNER or ADMIN.
        holder.contactLabel.setVisibility( View.GONE );
        if ( participant instanceof GroupChatParticipant ) {
            GroupChatParticipant adapter = (GroupChatParticipant) participant;
            VSeeChatParticipant.VSeeAffiliation affiliation = adapter.getAffiliation();
            if ( ( affiliation == VSeeChatParticipant.VSeeAffiliation.OWNER ) || ( affiliation == VSeeChatParticipant.VSeeAffiliation.ADMIN ) ) {
                holder.contactLabel.setText( getAffiliationLabel( adapter ) );
                holder.contactLabel.setVisibility( View.VISIBLE );
            }
        }

        customizeView( participant, holder );

        return row;
    }

    /**
     * Maps the affiliation to a string resource id. It returns -1 for any other affiliation, but
     * getView calls it only after checking for OWNER or ADMIN, so that path never gets -1.
     */
    private int getAffiliationLabel ( GroupChatParticipant participant ) {
        switch ( participant.getAffiliation() ) {
            case ADMIN:
                return R.string.vsee_kit_admin;
            case OWNER:
                return R.string.vsee_kit_owner;
        }
        return -1;
    }

    View inflateView ( ViewGroup parent ) {
        // attachToRoot is false because the list view adds the returned row to its parent itself,
        // while the parent is still used to resolve the layout parameters.
        return inflater.inflate( R.layout.item_contact_list, parent, false );
    }

    ViewHolder getHolder ( View row ) {
        return new ViewHolder( row );
    }

    /**
     * Runs last in getView, after all default binding, so an override can change any view the
     * default code has set. The default does nothing.
     */
    void customizeView ( VSeeContact participant, ViewHolder holder ) {
    }

    /**
     * Caches the row's child views, so the findViewById lookups run only once per inflated row,
     * not on every bind.
     */
    static class ViewHolder {
        ImageView contactImage;
        TextView contactName;
        TextView contactEmail;
        TextView contactLabel;
        ImageView addButton;

        ViewHolder ( View row ) {
            contactImage = (ImageView) row.findViewById( R.id.itemContactListImageView );
            contactName = (TextView) row.findViewById( R.id.itemContactListNameView );
            contactEmail = (TextView) row.findViewById( R.id.itemContactListEmailView );
            contactLabel = (TextView) row.findViewById( R.id.itemContactListLabelView );
            addButton = (ImageView) row.findViewById( R.id.itemContactListActionButton );
        }
    }

}
