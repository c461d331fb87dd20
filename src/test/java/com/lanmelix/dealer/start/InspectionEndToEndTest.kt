/*
 * Runs loan-inspection and document-revision flows end to end. Each test gives the backend its
 * answers, signs in, opens a route through the app router, and drives the inspection form's
 * section pages, option bottom sheets and camera or gallery results. It then checks the body the
 * backend received, or what the views show. startInspection and page are the shared path: the form
 * opens on its section list, and page(form, n) opens section n and returns the view of the
 * ViewPager2 fragment for it. Camera results come from shoot, which writes a JPEG and finishes the
 * camera activity with that file as its result. takePhoto builds on it for one machine point.
 */
package com.lanmelix.dealer.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet
import com.lanmelix.dealer.core.router.implementation.bind
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.InspectorTaskListAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A loan inspection through the app's own screens, from the sign-in, against the back-end stand-in. */
class InspectionEndToEndTest : StartedAppTest() {

    @Test
    fun anInspectionWithMachinePhotosIsSubmitted() {
        // The task's machine section is still empty; the other sections hold what was filled before.
        backend.give("GET inspection/result/{uuid}", """{"inspectionData":{"machine":null}}""")
        // Every upload is answered with this URL, so each point's photoUrls can be compared to it
        // exactly.
        backend.give("POST v1/common/file-upload", """{"url":"${baseUrl}files/mesin.jpg"}""")
        val form = startInspection("5d4c3b2a-5555-4000-8000-0000000000ee")

        // The plate number, typed part by part, is checked with the back end.
        val plate = page(form, 0).findViewById<View>(R.id.form_vehicle_number)!!
        // Fills the plate widget's three fields by id: area code, number and back letters.
        listOf(R.id.et_form_area_code to "B", R.id.et_number to "1234", R.id.et_form_back_number to "XYZ")
            .forEach { (id, text) -> plate.findViewById<EditText>(id)!!.setText(text) }
        // Each machine point: a photo and its condition; saving one opens the next point's sheet.
        page(form, 3).findViewById<View>(R.id.rl_add)!!.performClick()
        screens.follow(form)
        // Seven rounds of takePhoto, one per machine point. Each save opens the next point's
        // sheet, so the count must match the number of points.
        repeat(7) { takePhoto(form) }
        // Page 8's next button leads to the send confirmation, tapped by its text.
        page(form, 8).findViewById<View>(R.id.btn_next)!!.performClick()
        screens.follow(form)
        screens.tap(form, app.getString(R.string.send))
        screens.follow(form)

        // single() requires exactly one inspection submission, and its machine object must hold 7
        // points.
        val machine = backend.submitted("inspection").single()["machine"].asJsonObject
        assertEquals(7, machine.size())
        // The point's name is the assertion message, so a point with a wrong or missing URL is
        // named when it fails.
        machine.entrySet().forEach { (point, item) ->
            assertEquals(point, listOf("${baseUrl}files/mesin.jpg"), item.asJsonObject["photoUrls"].asJsonArray.map { it.asString })
        }
    }

    @Test
    fun aLoansRevisedDocumentsAreSentWithAReplacedPhoto() {
        val loan = "9c3a1e77-3333-4000-8000-0000000000cc"
        // The detail's only button is labelled "Revisi Dokumen" with the revise-document slug; the
        // test taps it by that label.
        backend.give("GET dealer/loan/detail/{uuid}", """{"buttons": {"primaryVisible": true, "secondaryVisible": false,
            "primaryEnabled": true, "primaryLabel": "Revisi Dokumen", "callToActionPrimary": {"slug": "revise-document"}}}""")
        // Every upload gets this URL, which the submitted front STNK page must carry.
        backend.give("POST v1/common/file-upload", """{"url":"${baseUrl}files/stnk-baru.jpg"}""")
        val main = SignIn.run(screens, backend, phone)
        // Granted beforehand, so the photo action opens the camera without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.router.get().navigate(main, "/loan/inspection/detail/$loan", null, { main.startActivity(it) })
        val detail = screens.follow(main)
        screens.tap(detail, "Revisi Dokumen")
        val revision = screens.follow(detail)

        // The nine documents the back end holds fill the forms, so they can be sent as they are.
        val send = revision.findViewById<View>(R.id.btn_sent)!!
        // Checked before any change: the documents already held must be enough to enable sending.
        assertTrue(send.isEnabled)
        // The STNK's front page replaced with a shot from the camera, uploaded; then Kirim.
        revision.findViewById<View>(R.id.form_stnk_front_page)!!.findViewById<View>(R.id.tv_photo_action)!!.performClick()
        // screens.follow(revision) returns the camera screen that the photo action opened, and
        // shoot answers it.
        shoot(screens.follow(revision))
        // The settle lets the upload of the new shot finish before Kirim is tapped.
        Form.settle(2000)
        send.performClick()
        screens.follow(revision)

        // single() fails unless exactly one submission-doc was sent.
        val sent = backend.submitted("submission-doc").single()
        assertEquals(loan, sent["loanUuid"].asString)
        assertEquals("${baseUrl}files/stnk-baru.jpg", sent["frontStnkUrl"].asJsonObject["url"].asString)
        // Every object-valued entry of the body is read as a document with a url. Nine of them
        // must be non-empty, the replaced front page included.
        val documents = sent.entrySet().filter { it.value.isJsonObject }.map { it.value.asJsonObject["url"].asString }
        assertEquals(documents.toString(), 9, documents.count { it.isNotEmpty() })
        // Sending finishes the revision screen.
        assertTrue(revision.isFinishing)
    }

    @Test
    fun aPersonalStnkKeepsTheSphPhotoHiddenThoughSphWasAnsweredBefore() {
        // Filled before as a company's STNK with an SPH, then turned to a personal one.
        backend.give("GET inspection/result/{uuid}", """{"inspectionData":{"generalInformation":
            {"documentStnkType":"${app.getString(R.string.personal)}","hasSph":true,"urlSph":null}}}""")
        val form = startInspection("5d4c3b2a-5555-4000-8000-0000000000e1")

        val document = page(form, 1)
        // isShown is false when the view or any ancestor is not visible, so both SPH fields must
        // be hidden on the page while hasSph is still true.
        assertFalse(document.findViewById<View>(R.id.form_sph)!!.isShown)
        assertFalse(document.findViewById<View>(R.id.form_sph_photo)!!.isShown)
    }

    @Test
    fun anOtherDamagePointWithAPhotoButNoComponentKeepsItsPage() {
        // An empty otherDamage list, so the points on page 7 are only the ones this test adds.
        backend.give("GET inspection/result/{uuid}", """{"inspectionData":{"otherDamage":[]}}""")
        backend.give("POST v1/common/file-upload", """{"url":"${baseUrl}files/rusak.jpg"}""")
        // Granted beforehand, so the gallery option opens the picker without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val form = startInspection("5d4c3b2a-5555-4000-8000-0000000000e2")

        // The first point left blank; a second point gets a photo from the gallery, uploaded, and nothing else.
        val damage = page(form, 7)
        // Adds a second point. Child 1 of ll_container is that new point; child 0, the first
        // point, stays blank.
        damage.findViewById<View>(R.id.btn_add_more_point)!!.performClick()
        Form.settle(300)
        damage.findViewById<ViewGroup>(R.id.ll_container)!!.getChildAt(1).findViewById<View>(R.id.rl_add)!!.performClick()
        Form.settle(300)
        // Takes the latest option sheet. Its second option is the gallery; takePhoto uses
        // cl_option_1 for the camera.
        form.supportFragmentManager.fragments.filterIsInstance<OptionRectangleBottomSheet>().last().requireView()
            .findViewById<View>(R.id.cl_option_2)!!.performClick()
        Form.settle(300)
        // The picker is taken from the form's started-for-result queue, and the same start is
        // consumed from the application's queue too.
        val picker = shadowOf(form).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity
        // A 64 by 48 bitmap compressed as JPEG at quality 90 into a temp file, so each run gets
        // its own name.
        val photo = File.createTempFile("damage", ".jpg", app.cacheDir).apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        form.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The long settle lets the gallery photo upload finish before next is tapped.
        Form.settle(3000)

        damage.findViewById<View>(R.id.btn_next)!!.performClick()
        Form.settle(1000)
        // Page 7 must still be current: next does not advance past a point that has a photo but no
        // component.
        assertEquals(7, form.findViewById<ViewPager2>(R.id.vp_inspection)!!.currentItem)
    }

    /** The task's inspection opened from the main screen, signed in (its own task: the app keeps a task's local copy). */
    private fun startInspection(task: String): FragmentActivity {
        // Each call signs in afresh and grants the camera permission before the form opens.
        val main = SignIn.run(screens, backend, phone)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The task uuid is part of the route, and the extra marks the inspection as not a takeover
        // leasing.
        app.router.get().navigate(main, "/loan-inspection/$task/start",
            mapOf("EXTRA_IS_TAKEOVER_LEASING" to false), { main.startActivity(it) })
        return screens.follow(main) as FragmentActivity
    }

    /** The section's page, opened from the section list. */
    private fun page(form: FragmentActivity, section: Int): View {
        // Scrolling first lets findViewHolderForAdapterPosition find a bound holder; without it
        // the holder can be null and the !! fails.
        val sections = form.findViewById<RecyclerView>(R.id.rv_section)!!.apply { scrollToPosition(section) }
        screens.follow(form)
        sections.findViewHolderForAdapterPosition(section)!!.itemView.performClick()
        screens.follow(form)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so section n is found as "f$n".
        return form.supportFragmentManager.findFragmentByTag("f$section")!!.requireView()
    }

    @Test
    fun aCheckedInBpkbReloadsTheInProgressTasksWithoutRepeatingThem() {
        // One task in progress waits for its BPKB.
        backend.give("GET inspection/tasks", """{"items":{"data":[{"uuid":"7e1f2a3b-6666-4000-8000-0000000000ff",
            "button":{"status":"bpkb-document-checkin","isVisible":true,"isEnable":true,"label":"BPKB Diterima"}}]}}""")
        val main = SignIn.run(screens, backend, phone) as FragmentActivity
        // The inspector's task list (a dealer's tabs have none) on the main screen; its in-progress tab.
        app.router.get().bind(main, "/loan-inspection/task-list", null, {
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        })
        Form.settle(1000)
        // Tab 1 is the in-progress tab.
        main.findViewById<TabLayout>(R.id.tab_task)!!.getTabAt(1)!!.select()
        Form.settle(2000)
        // The in-progress fragment sits in a child fragment manager, so the search goes one level
        // below main's fragments; single() requires exactly one.
        val tasks = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<InProgressTaskFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_task_inspector)!!
        // One row before the check-in.
        assertEquals(1, tasks.adapter!!.itemCount)

        // Its button (the row as the list binds it; the list stays under the shimmer), confirmed: the BPKB is checked
        // in and the list loads again.
        val adapter = tasks.adapter as InspectorTaskListAdapter
        // The holder is created and bound for position 0 by the test itself, and the click is made
        // on that holder's CTA.
        adapter.createViewHolder(tasks, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
            .itemView.findViewById<View>(R.id.btn_cta)!!.performClick()
        Form.settle(500)
        // Confirms the check-in by tapping the sudah_diterima text.
        screens.tap(main, app.getString(R.string.sudah_diterima))
        Form.settle(2000)
        // After the reload the list still holds one row: the same task is not added a second time.
        assertEquals(1, tasks.adapter!!.itemCount)
    }

    /** The open sheet's camera option; the camera's shot (no camera device here: answered as it answers); "Normal"; save. */
    private fun takePhoto(form: FragmentActivity) {
        // Works on the latest option sheet; its first option is the camera.
        form.supportFragmentManager.fragments.filterIsInstance<OptionRectangleBottomSheet>().last().requireView()
            .findViewById<View>(R.id.cl_option_1)!!.performClick()
        shoot(screens.follow(form))
        // The photo review screen: "Normal" is chosen as the condition, then saved, and
        // screens.follow returns to the form.
        val review = screens.current(MultiplePhotoReviewActivity::class.java)
        screens.tap(review, "Normal")
        review.findViewById<View>(R.id.btn_save)!!.performClick()
        screens.follow(review)
    }

    /** The camera's shot (no camera device here: answered as it answers with a file). */
    private fun shoot(camera: Activity) {
        // A 64 by 48 bitmap compressed as JPEG into a new temp file, so every shot gets its own
        // name.
        val shot = File.createTempFile("shot", ".jpg", app.cacheDir).apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The result is set before finish so it reaches the screen that opened the camera;
        // screens.follow then moves back to that screen.
        camera.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        camera.finish()
        screens.follow(camera)
    }
}
