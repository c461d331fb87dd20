package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import ii.m0_2
import java.io.File
import java.io.FileInputStream
import vi.b0_2
import vi.u_2
import vi.v_2
import y.d_2

// Compresses the photo, uploads it as the multipart "file" part and emits the upload result into the photo flow.
suspend fun uploadPpdStepPhotoJob1(
    context: Context,
    img: File,
    viewModelStep: ReviewFinancingViewModel,
    idImg: String
) {
    // The cast fails with an exception if the call returns anything other than a File.
    val compressed = zh.i_2.n(
        m0_2.c,
        qg.a_2(CompressPpdStepPhoto1, context, img, null)
    ) as File
    // The part is named "file" and takes the compressed file's name, not the original image's
    // name.
    val part = v_2.c_2.c.b(
        "file", compressed.name,
        b0_2.a_2.c(
            b0_2.Companion,
            d_2.P(FileInputStream(compressed)),
            u_2.f.a("image/jpg"),
            0,
            6
        )
    )
    // The upload result is emitted only after the request returns; a thrown error skips the emit.
    b0.a_2.r(viewModelStep._uploadPhotoFlow, viewModelStep.commonRepository.doUploadImage(part, idImg))
}
