/*
 * Tests the chat screen in Robolectric. A patient is logged in through VSeeServerConnectionTest,
 * and messages and presence are handed in through ChatManager's static methods as the engine
 * would. The tests then read what ShadowXmppJNI records as sent. An AssetServer is started before
 * each test on the port taken from the assets.url system property and stopped after, so image and
 * file uploads and downloads have a server to reach. openChat opens the one-to-one chat with the
 * doctor after the engine's messages are handed in. openWithoutParticipants and typeAndSend cover
 * group and in-call chats, whose composer stays disabled until participants arrive.
 */
package com.ralrolix.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.assetstub.AssetServer;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeServerConnectionTest;
import com.ralrolix.nativestub.ShadowXmppJNI;
import com.ralrolix.swig.xmpp.ChatMessageType;
import com.ralrolix.swig.xmpp.ContactStatus;
import com.ralrolix.swig.xmpp.GroupChatRoomRecvPresence;
import com.ralrolix.swig.xmpp.MUCRoomAffiliation;
import com.ralrolix.swig.xmpp.MUCRoomRole;
import com.ralrolix.swig.xmpp.MessageEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The SDK's chat screen, opened from behind the API-key check: the engine's login and the
 * messages it receives are reported through the SDK's native-facing methods. Images and files go
 * to the asset store stand-in, at the address that the native stand-in gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private static final String PATIENT = "patient@example.org";
    private static final String DOCTOR = "doctor@example.org";
    private static final String NURSE = "nurse@example.org";
    private static final int NORMAL = ChatMessageType.chatType_Normal.swigValue();
    /**
     * Base address of the asset store. Uploaded urls start with it plus a slash, and the rest of
     * the url is the key AssetServer keeps the content under.
     */
    private static final String ASSETS = System.getProperty("assets.url");

    @Before
    public void startAssetStore() throws Exception {
        // Only the port is taken from the address. An address without a port would make getPort
        // return -1.
        AssetServer.start(URI.create(ASSETS).getPort());
    }

    @After
    public void stopAssetStore() {
        AssetServer.stop();
    }

    /**
     * Starts the SDK up to its API-key check, logs the patient in as the engine reports a login
     * and its connection, lets the engine hand in its messages and opens the one-to-one chat with
     * the doctor. Returns the chat list.
     */
    private ListView openChat(Runnable engineHandsIn) throws InterruptedException {
        // The intent is built before engineHandsIn runs, and both come before the activity is
        // built. So any message handed in is already in the chat when the screen first loads.
        VSeeServerConnectionTest.loginBehindTheCheck(PATIENT);

        Intent intent = VSeeChatManager.instance().getOneToOneChatIntent(DOCTOR);
        engineHandsIn.run();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Runs posted list updates so the returned list reflects the handed-in messages.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.chatListView);
    }

    /** The row that the list shows for its last message, above the composing footer. */
    private static View lastRow(ListView list) {
        // Subtracting 2 skips the footer that ends the list. With one message plus the footer the
        // count is 2, so position 0 is the message. Passing a null convertView builds a fresh row.
        return list.getAdapter().getView(list.getCount() - 2, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A PNG of 40x30 pixels. */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 40x30 bitmap compressed losslessly. The photo test checks that these dimensions
        // come back from the store.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writes a file where a picked one would be. */
    private static File file(String name, byte[] content) throws Exception {
        // Written into the app's cache directory. Files.write replaces any earlier file of the
        // same name.
        return Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), name).toPath(), content).toFile();
    }

    /**
     * Waits for the next message that reaches the engine, acknowledges it as the engine does and
     * returns it.
     */
    private static Map<String, String> sentAndAcknowledged(int sentBefore) throws InterruptedException {
        // The count taken before sending puts the new message at index sentBefore. A server ack
        // from DOCTOR for its messageId then marks it delivered on screen.
        VSeeServerConnectionTest.waitFor(() -> ShadowXmppJNI.sentMessages().size() > sentBefore);
        Map<String, String> sent = ShadowXmppJNI.sentMessages().get(sentBefore);
        ChatManager.chatMessageEvent(sent.get("messageId"), DOCTOR, MessageEvent.MESSAGE_EVENT_SERVER_ACK.swigValue());
        shadowOf(Looper.getMainLooper()).idle();
        return sent;
    }

    /** Opens the chat screen that the intent names, which has nobody to send to yet. */
    private static ChatActivity openWithoutParticipants(Intent intent) {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With nobody to send to, the composer shows the empty hint and send is disabled. This
        // holds at open time, before any presence or join is reported.
        assertEquals(activity.getString(R.string.vsee_kit_chat_empty), ((EditText) activity.findViewById(R.id.chatEditText)).getHint().toString());
        assertFalse(activity.findViewById(R.id.chatSendBut).isEnabled());
        return activity;
    }

    /**
     * Waits for the screen's composer to be enabled (participants reach the screen through a
     * background event), types the text, taps send and returns what reaches the engine.
     */
    private static Map<String, String> typeAndSend(ChatActivity activity, String text) throws InterruptedException {
        VSeeServerConnectionTest.waitFor(() -> activity.findViewById(R.id.chatEditText).isEnabled()
                && activity.findViewById(R.id.chatSendBut).isEnabled());
        // The count is taken after the composer is enabled and before the click, so the entry
        // returned is the one this click produced.
        int sentBefore = ShadowXmppJNI.sentMessages().size();
        ((EditText) activity.findViewById(R.id.chatEditText)).setText(text);
        activity.findViewById(R.id.chatSendBut).performClick();
        VSeeServerConnectionTest.waitFor(() -> ShadowXmppJNI.sentMessages().size() > sentBefore);
        return ShadowXmppJNI.sentMessages().get(sentBefore);
    }

    @Test
    public void opensTheOneToOneChatWithItsMessagesAndComposer() throws Exception {
        ListView list = openChat(() -> ChatManager.receiveChatMessage("m1", DOCTOR, "Buenos días".getBytes(StandardCharsets.UTF_8),
                NORMAL, false, true, System.currentTimeMillis(), false, 0, 0));
        ChatActivity activity = (ChatActivity) list.getContext();

        // A one-to-one chat's id is the other user's id.
        assertEquals(DOCTOR, activity.getChat().getChatID());
        assertEquals("Buenos días", text(lastRow(list), R.id.chat_item_message));
        assertTrue(activity.findViewById(R.id.chatEditText).isShown());
        assertTrue(activity.findViewById(R.id.chatEditText).isEnabled());
        assertTrue(activity.findViewById(R.id.chatSendBut).isEnabled());
    }

    @Test
    public void typedMessageGoesToTheSendPathAndShowsAsTheSdkMarksIt() throws Exception {
        ListView list = openChat(() -> {});
        Map<String, String> sent = typeAndSend((ChatActivity) list.getContext(), "Tengo fiebre");
        // The row can appear after the engine receives the message, so the test waits for it
        // before reading its info line.
        VSeeServerConnectionTest.waitFor(() -> text(lastRow(list), R.id.chat_item_message).equals("Tengo fiebre"));
        assertEquals(DOCTOR, sent.get("vseeId"));
        assertEquals("Tengo fiebre", sent.get("message"));
        // Before any ack the row's info ends with Sending. The server ack event for its messageId
        // changes it to Delivered.
        assertTrue(text(lastRow(list), R.id.chat_item_info).endsWith("Sending"));

        ChatManager.chatMessageEvent(sent.get("messageId"), DOCTOR, MessageEvent.MESSAGE_EVENT_SERVER_ACK.swigValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(lastRow(list), R.id.chat_item_info).endsWith("Delivered"));
    }

    @Test
    public void groupChatRoomOpensItsComposerOnceItsMembersArePresentAndTakesMessages() throws Exception {
        VSeeServerConnectionTest.loginBehindTheCheck(PATIENT);
        Intent intent = VSeeChatManager.instance().getGroupChatIntent(new String[] {DOCTOR, NURSE});
        // The room name comes from the intent extra and is used for every later lookup.
        String room = intent.getStringExtra(VSeeChatManager.CHAT_ID_KEY);
        VSeeChat chat = VSeeChatManager.instance().getGroupChat(room);
        // Before the rename, the display title is the two members and then the logged-in user,
        // joined by commas.
        assertEquals(DOCTOR + "," + NURSE + "," + PATIENT, chat.getDisplayTitle());
        VSeeChatManager.instance().SetGroupChatName(room, "Equipo cardiología");
        ChatActivity activity = openWithoutParticipants(intent);

        // Who is in the room is the server's answer: its members' presence is played here.
        for (String member : new String[] {DOCTOR, NURSE}) {
            GroupChatRoomRecvPresence presence = new GroupChatRoomRecvPresence();
            presence.setRoomName(room);
            presence.setVseeId(member);
            presence.setStatus(ContactStatus.VSEE_STATUS_LOGIN);
            presence.setAffiliation(MUCRoomAffiliation.AffiliationMember);
            presence.setRole(MUCRoomRole.RoleParticipant);
            ChatManager.handleGroupChatRoomPresence(presence);
        }
        // After the rename, the title counts the two members whose presence was reported. The wait
        // covers the background delivery of those events.
        VSeeServerConnectionTest.waitFor(() -> activity.getTitle().toString().equals("Equipo cardiología (2 participants)"));
        Map<String, String> sent = typeAndSend(activity, "Hola a los dos");
        // Group messages are addressed by their room field.
        assertEquals(room, sent.get("room"));
        assertEquals("Hola a los dos", sent.get("message"));
    }

    @Test
    public void inCallChatOpensItsComposerOnceAUserJoinsTheMeetingAndTakesMessages() throws Exception {
        VSeeServerConnectionTest.loginBehindTheCheck(PATIENT);
        ChatActivity activity = openWithoutParticipants(VSeeChatManager.instance().getInCallChatIntent());

        // One joined user is enough to enable the in-call composer. The sent map then carries a
        // meeting field.
        ChatManager.userAddedToMeetingChat(DOCTOR);
        Map<String, String> sent = typeAndSend(activity, "¿Me oyen bien?");
        assertTrue(sent.containsKey("meeting"));
        assertEquals("¿Me oyen bien?", sent.get("message"));
    }

    @Test
    public void closedChatsLeaveTheListAndTheOneToOneChatOpensAnew() throws Exception {
        VSeeChat chat = ((ChatActivity) openChat(() -> {}).getContext()).getChat();
        VSeeChat group = VSeeChatManager.instance().getGroupChat(
                VSeeChatManager.instance().getGroupChatIntent(new String[] {NURSE}).getStringExtra(VSeeChatManager.CHAT_ID_KEY));
        // One-to-one chats close by user id and group chats by the chat object. Removal is
        // asynchronous, so the test waits until neither is in getAllChats.
        VSeeChatManager.instance().closeOneToOneChat(DOCTOR);
        VSeeChatManager.instance().closeChat(group);
        VSeeServerConnectionTest.waitFor(() -> !VSeeChatManager.instance().getAllChats().contains(chat)
                && !VSeeChatManager.instance().getAllChats().contains(group));

        List<VSeeChat> added = new ArrayList<>();
        // The receiver is added after the closes, so it sees only chats added from here on.
        VSeeChatManager.instance().addReceiver(new VSeeChatManager.SimpleVSeeChatManagerReceiver() {
            @Override
            public void onAddChat(VSeeChat chat, boolean isFirst) {
                added.add(chat);
            }
        });
        VSeeChat reopened = VSeeChatManager.instance().getOneToOneChat(DOCTOR);
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening after a close yields a new VSeeChat, and exactly that one is reported through
        // onAddChat.
        assertNotSame(chat, reopened);
        assertEquals(Arrays.asList(reopened), added);
    }

    @Test
    public void sentImageIsUploadedAndReachesTheEngineWithItsStoreUrl() throws Exception {
        ListView list = openChat(() -> {});
        int sentBefore = ShadowXmppJNI.sentMessages().size();

        ((ChatActivity) list.getContext()).getChat().sendImage(file("foto.png", png()).getPath());
        // The message reaching the engine carries a store url, so waiting here also covers the
        // upload.
        Map<String, String> sent = sentAndAcknowledged(sentBefore);
        assertEquals(DOCTOR, sent.get("vseeId"));
        assertTrue(sent.get("url").startsWith(ASSETS + "/"));
        // The text after ASSETS and its slash is the key, and kept returns non-null once the
        // upload has arrived.
        assertNotNull(AssetServer.kept(sent.get("url").substring(ASSETS.length() + 1)));
        assertTrue(text(lastRow(list), R.id.chat_item_info).endsWith("Delivered"));
    }

    @Test
    public void sentFileIsUploadedAndReachesTheEngineWithItsStoreUrlNameAndType() throws Exception {
        ListView list = openChat(() -> {});
        int sentBefore = ShadowXmppJNI.sentMessages().size();
        byte[] content = "%PDF-1.4 informe".getBytes(StandardCharsets.UTF_8);

        ((ChatActivity) list.getContext()).getChat().sendFile("Informe", file("informe.pdf", content).getPath(), content.length, "informe.pdf");
        Map<String, String> sent = sentAndAcknowledged(sentBefore);
        assertEquals("informe.pdf", sent.get("fileName"));
        // fileType is the file name's extension, dot included.
        assertEquals(".pdf", sent.get("fileType"));
        // The store holds exactly the bytes written to the picked file.
        assertArrayEquals(content, AssetServer.kept(sent.get("url").substring(ASSETS.length() + 1)));
        assertTrue(text(lastRow(list), R.id.chat_item_info).endsWith("Delivered"));
    }

    @Test
    public void imageSentWhileTheStoreIsDownIsMarkedAsFailed() throws Exception {
        ListView list = openChat(() -> {});
        // With the store down, the upload cannot reach it.
        AssetServer.stop();

        ((ChatActivity) list.getContext()).getChat().sendImage(file("foto.png", png()).getPath());
        // The count must exceed 1, one message plus the footer, before lastRow is read. Otherwise
        // count minus 2 would be -1.
        VSeeServerConnectionTest.waitFor(() -> list.getCount() > 1 && text(lastRow(list), R.id.chat_item_info).endsWith("Not sent"));
    }

    @Test
    public void receivedImageOpensInThePhotoViewShownFromTheStore() throws Exception {
        // keep stores the PNG and returns its key. The url is built the same way as the urls of
        // uploads.
        String url = ASSETS + "/" + AssetServer.keep(png(), "image/png");
        ListView list = openChat(() -> ChatManager.receiveImageMessage("m2", DOCTOR, url, "Imagen",
                NORMAL, false, true, System.currentTimeMillis()));

        lastRow(list).findViewById(R.id.chat_item_image).performClick();
        // Tapping the image starts PhotoViewActivity. The recorded intent is then used to build
        // that screen directly.
        Intent photo = shadowOf((ChatActivity) list.getContext()).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        ImageView view = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get().findViewById(R.id.iv_photo);
        // Picasso hands its results to the screen in batches, 200 ms apart on the looper's clock.
        VSeeServerConnectionTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return view.getDrawable() instanceof BitmapDrawable;
        });
        // A 40 by 30 bitmap matches png(), showing that the image came from the store's bytes.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void fileMessageOpensTheFileViewWithItsNameAndSize() throws Exception {
        // 2048 bytes, which the file view renders as 2.0 kB.
        byte[] content = new byte[2048];
        String url = ASSETS + "/" + AssetServer.keep(content, "application/pdf");
        ListView list = openChat(() -> ChatManager.receiveFileMessage("m3", DOCTOR, url, "analisis.pdf", content.length, ".pdf",
                NORMAL, false, true, System.currentTimeMillis()));

        lastRow(list).findViewById(R.id.chat_item_file_name).performClick();
        Intent file = shadowOf((ChatActivity) list.getContext()).getNextStartedActivity();
        FileViewActivity activity = Robolectric.buildActivity(FileViewActivity.class, file).setup().get();
        assertEquals("analisis.pdf", ((TextView) activity.findViewById(R.id.file_name)).getText().toString());
        assertEquals("2.0 kB", ((TextView) activity.findViewById(R.id.file_size)).getText().toString());
        // Tapping download fetches the file from the store. The test waits for the open button to
        // become visible once that finishes.
        activity.findViewById(R.id.download_file).performClick();
        VSeeServerConnectionTest.waitFor(() -> activity.findViewById(R.id.open_file).getVisibility() == View.VISIBLE);
    }
}
