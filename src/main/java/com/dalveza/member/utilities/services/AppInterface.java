/*
 * Declares the member app's backend API as a Retrofit service. Each method names one HTTP
 * endpoint, and Retrofit builds the request from the annotations: @Body objects are serialized by
 * the client's converter, @Query arguments are appended to the URL and @Path values are
 * substituted into it. AppService.createApiService turns this interface into a live
 * implementation, and each method then returns a Call that sends nothing until it is executed or
 * enqueued. The endpoints cover sign-up, login and validation, OTP, profile updates, provider
 * listings, LOA and telemedicine requests, reimbursements, reports, perks and file transfer. Every
 * path starts with "/", so Retrofit resolves it against the host of the base URL and drops any
 * path the base URL carries.
 */
package com.dalveza.member.utilities.services;

import com.dalveza.member.implement.ReqForTelemedSolutionsParams;
import com.dalveza.member.model.AddDependence;
import com.dalveza.member.model.AttachmentResponse;
import com.dalveza.member.model.AuthenticationParams;
import com.dalveza.member.model.AuthenticationReturn;
import com.dalveza.member.model.BannerReturn;
import com.dalveza.member.model.CancelRequestMember;
import com.dalveza.member.model.CategoryReturn;
import com.dalveza.member.model.ChatBotReturn;
import com.dalveza.member.model.Confirm;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.CreateMemberNoteReturn;
import com.dalveza.member.model.DependentInfo;
import com.dalveza.member.model.DependentListReturn;
import com.dalveza.member.model.FAQsModel;
import com.dalveza.member.model.GetUSER;
import com.dalveza.member.model.HomeCarePatientReturn;
import com.dalveza.member.model.IncidentReport;
import com.dalveza.member.model.MaceGuidelineReturn;
import com.dalveza.member.model.MaceReqNotesReturn;
import com.dalveza.member.model.MaceRequestNotesParams;
import com.dalveza.member.model.MaternityBenefitsReturn;
import com.dalveza.member.model.MessageReturn;
import com.dalveza.member.model.PaginatedApprovalsReturn;
import com.dalveza.member.model.PaginatedDentistListReturn;
import com.dalveza.member.model.PaginatedHospitalListReturn;
import com.dalveza.member.model.PaginatedPhysicianReturn;
import com.dalveza.member.model.PaginatedResultsLogReturn;
import com.dalveza.member.model.PerksListReturn;
import com.dalveza.member.model.ReimbursementsReturn;
import com.dalveza.member.model.ReqForConsultParams;
import com.dalveza.member.model.ReqForConsultReturn;
import com.dalveza.member.model.ReqForHomeCareParams;
import com.dalveza.member.model.ReqForOnlineAppointment_Params;
import com.dalveza.member.model.RequestLoaForTestsReturn;
import com.dalveza.member.model.RequestStatusReturn;
import com.dalveza.member.model.ResetPasswordParams;
import com.dalveza.member.model.SecurityQuestionReturn;
import com.dalveza.member.model.SendDpacAnswer;
import com.dalveza.member.model.SignInParams;
import com.dalveza.member.model.SignInReturn;
import com.dalveza.member.model.SignUpParams;
import com.dalveza.member.model.TelemedicineSolutionsReturn;
import com.dalveza.member.model.UpdateProfileParams;
import com.dalveza.member.model.UpdateRequestStatusReturn;
import com.dalveza.member.model.ValidateMemberBirthdayReturn;
import com.dalveza.member.model.ValidateMemberLoginReturn;
import com.dalveza.member.model.ValidateMemberReturn;
import com.dalveza.member.model.VerifyMemberReturn;
import com.dalveza.member.model.ViewActionJson;
import com.dalveza.member.model.ViewMemberMaceAccountReturn;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface with a dynamic proxy, so every method needs exactly one HTTP
 * method annotation. A Call<ResponseBody> return skips the converter and hands back raw bytes,
 * while any other type is parsed from the reply by the converter set on the Retrofit instance.
 */
public interface AppInterface {

    /**
     * Interface fields are implicitly public static final. The value ends in "=" like the
     * getPromotionContent={id} path below, so whatever identifier is appended follows the equals
     * sign inside the path rather than arriving as a named query parameter.
     */
    String PROMOTION_BANNER = "/mcph/promc/promotions/getPromotionBannerContent=";

    @POST("/mcph/uv4c/v4/register/member")
    Call<ConfirmV2> registerMember(@Body SignUpParams params);

    /**
     * Takes the same SignInParams type as loginMember and validatePassword; only the path and the
     * reply type tell the three apart on the client side.
     */
    @POST("/mcph/uv4c/v4/validate/member/login")
    Call<ValidateMemberLoginReturn> validateMemberLogin(@Body SignInParams params);

    /**
     * Reuses ResetPasswordParams, the same body type sent by validateMemberSecurityAnswers.
     */
    @POST("/mcph/uv4c/v4/validate/member")
    Call<ValidateMemberReturn> validateMember(@Body ResetPasswordParams params);

    /**
     * This call and the five update calls below it all send UpdateProfileParams, so the path alone
     * decides which profile change the request asks for; each answers with ConfirmV2.
     */
    @POST("/mcph/uv4c/v4/update/member/phoneNo")
    Call<ConfirmV2> updateMemberPhoneNo(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/update/member/email")
    Call<ConfirmV2> updateMemberEmail(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/update/member/security-questions")
    Call<ConfirmV2> updateMemberSecurityQuestions(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/update/member/password")
    Call<ConfirmV2> updateMemberPassword(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/update/member/2steplogin")
    Call<ConfirmV2> updateMember2StepVerification(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/update/member/reset-password")
    Call<ConfirmV2> updateMemberResetPassword(@Body UpdateProfileParams params);

    @POST("/mcph/uv4c/v4/login/member")
    Call<SignInReturn> loginMember(@Body SignInParams params);

    @GET("/mcph/lv2c/v2/listing/getSecurityQuestions")
    Call<SecurityQuestionReturn> getSecurityQuestions();

    @POST("/mcph/uv4c/v4/validate/member/security-questions")
    Call<ConfirmV2> validateMemberSecurityAnswers(@Body ResetPasswordParams params);

    @POST("/mcph/uv4c/v4/validate/member/password")
    Call<ConfirmV2> validatePassword(@Body SignInParams params);

    @POST("/mcph/uv4c/v4/validate/member/birthday")
    Call<ValidateMemberBirthdayReturn> validateMemberBirthday(@Body SignUpParams params);

    @GET("/mcph/uv3c/v3/getCurrentMemberStatusByMemberCode")
    Call<RequestStatusReturn> getCurrentMemberStatusByMemberCode(@Query("memberCode") String memberCode);

    @GET("/mcph/lv2c/v2/listing/getMaceFaqs")
    Call<FAQsModel> getMaceFAQs();

    @POST("/mcph/emc/email/reset/password/member")
    Call<ConfirmV2> emailResetPassword(@Query("memberCode") String memberCode);

    @POST("/mcph/smsc/sms/reset/password/member")
    Call<ConfirmV2> smsResetPassword(@Query("memberCode") String memberCode);

    /**
     * AppService calls this when renewing or first fetching a token, and because the client it
     * uses carries the same interceptor, this request also leaves with a Bearer header holding
     * whatever token is stored at that moment.
     */
    @POST("/mcph/jwtac/api/mace-auth/token")
    Call<AuthenticationReturn> authenticate(@Body AuthenticationParams params);

    @POST("/mcph/ic/integration/chatbot/inquiries")
    Call<ChatBotReturn> getChatBotInquiries(@Body IncidentReport params);

    /**
     * The int is placed straight into the path after the equals sign, so an id of 57 produces
     * .../getMessageAttachmentById=57; the raw ResponseBody must be closed by whoever reads it.
     */
    @GET("/mcph/msgc/messages/getMessageAttachmentById={id}")
    Call<ResponseBody> getAttachmentContent(@Path("id") int msgAttachId);

    @GET("/mcph/msgc/messages/getActiveAppMessages/")
    Call<MessageReturn> getActiveAppMessages(@Query("appName") String appName);

    /**
     * Both values travel as query parameters on a bodiless POST; a null referenceKey is simply
     * omitted from the URL.
     */
    @POST("/mcph/otpc/otp/generate/via-email")
    Call<ConfirmV2> generateOtpViaEmail(@Query("emailAddress") String emailAddress, @Query("referenceKey") String referenceKey);

    @POST("/mcph/otpc/otp/generate/via-sms")
    Call<ConfirmV2> generateOtpViaSms(@Query("contactNumber") String contactNumber);

    /**
     * A GET with the key and the OTP as query values, e.g. key=K1&otp=123456, answered with
     * ConfirmV2.
     */
    @GET("/mcph/otpc/otp/validate")
    Call<ConfirmV2> validateOtp(@Query("key") String key, @Query("otp") String otp);

    /**
     * Despite its Java name, this posts a ViewActionJson body to viewAccountInfo; getDependentInfo
     * is the method that reaches the v2 getMemberInfo path.
     */
    @POST("/mcph/uv3c/v3/viewAccountInfo/")
    Call<GetUSER> getMemberInfo(@Body ViewActionJson action);

    /**
     * The part name carries extra header text, so Retrofit writes Content-Disposition as
     * form-data; name="file"; filename="image.png" and the first part is sent as a file called
     * image.png whatever its bytes are. The other three parts are plain form fields, each with the
     * content type of its own RequestBody.
     */
    @POST("/mcph/uc/uploadpicture")
    @Multipart
    Call<ResponseBody> uploadPhoto(@Part("file\"; filename=\"image.png") RequestBody file,
                                   @Part("memCode") RequestBody memCode,
                                   @Part("appUsername") RequestBody appUserName,
                                   @Part("userType") RequestBody userType);

    /**
     * Takes the same ReqForConsultParams type as requestLOAConsult below, so one request body fits
     * both calls.
     */
    @POST("/mcph/cv3c/coordinator/v3/checkForDuplicateRequestConsultMember/")
    Call<ConfirmV2> checkForDuplicateConsultAndMaternity(@Body ReqForConsultParams params);

    /**
     * A List query argument becomes one parameter per element, so a provinceList of ["A","B"]
     * yields provinceList=A&provinceList=B, and an empty list adds nothing; count and offset pass
     * through as plain integers.
     */
    @GET("/mcph/lsc/syncListing/getDentistListPaginated/")
    Call<PaginatedDentistListReturn> getDentistListPaginated(@Query("count") int count,
                                                             @Query("offset") int offset,
                                                             @Query("searchString") String searchString,
                                                             @Query("sortBy") int sortBy,
                                                             @Query("provinceList") List<String> provinceList,
                                                             @Query("cityList") List<String> cityList);

    /**
     * Each primitive boolean is sent as the text true or false and is always present, unlike null
     * Strings or Lists, which Retrofit leaves out.
     */
    @GET("/mcph/lsc/syncListing/getHospitalsPaginated/")
    Call<PaginatedHospitalListReturn> getHospitalsPaginated(@Query("count") int count,
                                                            @Query("offset") int offset,
                                                            @Query("searchString") String searchString,
                                                            @Query("memberCode") String memberCode,
                                                            @Query("isDalveZaHosp") boolean isDalveZaHosp,
                                                            @Query("sortBy") int sortBy,
                                                            @Query("provinceList") List<String> provinceList,
                                                            @Query("cityList") List<String> cityList,
                                                            @Query("wRefDesk") boolean wRefDesk,
                                                            @Query("isSpecialAccount") boolean isSpecialAccount,
                                                            @Query("appUserName") String appUserName);


    /**
     * The providerCode argument is sent under the name hospitalCode. isMaternity is a boxed
     * Boolean, so passing null drops it from the URL, while the primitive booleans are always
     * sent; specList repeats once per element like the other list filters.
     */
    @GET("/mcph/lsc/syncListing/getDoctorsToHospitalPaginated/")
    Call<PaginatedPhysicianReturn> getDoctorsToHospitalPaginated(@Query("hospitalCode") String providerCode,
                                                                 @Query("count") int count,
                                                                 @Query("offset") int offset,
                                                                 @Query("searchString") String searchString,
                                                                 @Query("includeAccredited") boolean includeAccredited,
                                                                 @Query("sortBy") int sortBy,
                                                                 @Query("specList") List<String> specList,
                                                                 @Query("roomSearch") String roomSearch,
                                                                 @Query("memberCode") String memberCode,
                                                                 @Query("serviceType") int serviceType,
                                                                 @Query("appUserName") String appUserName,
                                                                 @Query("isMaternity") Boolean isMaternity,
                                                                 @Query("isTelemedSpecialAccnt") boolean isTelemedSpecialAccnt,
                                                                 @Query("isTelemedicine") boolean isTelemedicine);

    /**
     * Answers with Confirm, not the ConfirmV2 that most other write calls here return, so callers
     * read a different reply type.
     */
    @POST("/mcph/uv2c/v2/addOtherAccount/")
    Call<Confirm> addDependent(@Body AddDependence model);


    @GET("/mcph/uv2c/v2/getMemberInfo")
    Call<DependentInfo> getDependentInfo(@Query("memberCode") String memberCode);

    @GET("/mcph/lv2c/v2/listing/getDependentLists/")
    Call<DependentListReturn> getDependentLists(@Query("memberCode") String memberCode);

    /**
     * The fully qualified name selects MemberServicesReturn from the model package, not the
     * same-named class that sits in this services package.
     */
    @GET("/mcph/mlv3c/memberloa/v3/services")
    Call<com.dalveza.member.model.MemberServicesReturn> getMemberAvailableServices(@Query("memberCode") String memberCode);

    /**
     * requestForOnlineAppointment and requestForRAT share the ReqForOnlineAppointment_Params body
     * and differ only in path.
     */
    @POST("/mcph/mlv2c/memberloa/v2/logForOnlineAppointment")
    Call<ConfirmV2> requestForOnlineAppointment(@Body ReqForOnlineAppointment_Params params);

    @POST("/mcph/mlv2c/memberloa/v2/requestForRAT")
    Call<ConfirmV2> requestForRAT(@Body ReqForOnlineAppointment_Params params);

    /**
     * Request LOA Consult
     */
    @POST("/mcph/mlv3c/memberloa/v3/requestLOAConsult/")
    Call<ReqForConsultReturn> requestLOAConsult(@Body ReqForConsultParams params);

    /**
     * Request Consult E
     */
    @POST("/mcph/mlv3c/memberloa/v3/requestForTelemedicine")
    Call<ConfirmV2> requestForTelemedSolution(@Body ReqForTelemedSolutionsParams params);

    @POST("/mcph/mlv3c/memberloa/v3/requestForHomeCare")
    Call<ConfirmV2> requestForHomeCare(@Body ReqForHomeCareParams params);

    @POST("/mcph/uc/dpacAnswerFromMember/")
    Call<ConfirmV2> dpacAnswerFromMember(@Body SendDpacAnswer params);

    /**
     * All three inputs travel in the query string of a bodiless POST; isRequestedByPrincipal is
     * always present as true or false.
     */
    @POST("/mcph/mlv2c/memberloa/v2/requestLoaForTests/")
    Call<RequestLoaForTestsReturn> requestLoaForTests(@Query("memberCode") String memberCode,
                                                      @Query("hospitalCode") String hospitalCode,
                                                      @Query("isRequestedByPrincipal") boolean isRequestedByPrincipal);

    /**
     * The reply comes back unparsed as ResponseBody, so the caller reads and closes it itself.
     */
    @POST("/mcph/mlv2c/memberloa/v2/cancelRequestLoaForTests")
    Call<ResponseBody> cancelRequestLoaForTests(@Query("requestCode") String requestCode);

    @POST("/mcph/mlv2c/memberloa/v2/cancelRequestMember")
    Call<ConfirmV2> cancelRequestMember(@Body CancelRequestMember params);

    @GET("/mcph/memc/membership/getMaternityBenefitsByAccntCode")
    Call<MaternityBenefitsReturn> getMaternityBenefits(@Query("accountCode") String accountCode);

    /**
     * eula is sent as the text true or false next to the username.
     */
    @POST("/mcph/uv3c/v3/updateMemberEula/")
    Call<ConfirmV2> updateMemberEula(@Query("username") String username, @Query("eula") boolean eula);

    @POST("/mcph/mlv2c/memberloa/v2/updateRequestStatus/")
    Call<UpdateRequestStatusReturn> updateRequestStatus(@Query("requestCode") String requestCode, @Query("status") String status);

    /**
     * Reimbursements (Filtered By Dates)
     */
    @GET("/mcph/reimc/reimbursement/v2")
    Call<ReimbursementsReturn> getReimbursementsByMemberCode(@Query("memberCode") String memberCode,
                                                             @Query("startDate") String sortBy,
                                                             @Query("endDate") String orderBy,
                                                             @Query("offset") int offset,
                                                             @Query("count") int count);

    /**
     * Utilizations
     */
    @GET("/mcph/repc/mace/api/report/getUtilizationForms")
    Call<ResponseBody> getUtilizationForms(@Query("memberCode") String memberCode,
                                           @Query("startDate") String startSortDate,
                                           @Query("endDate") String endSortDate,
                                           @Query("sortBy") int sortByColumn,
                                           @Query("orderBy") int orderBy);

    @GET("/mcph/pc/mace/perks/getActivePerkList/")
    Call<PerksListReturn> getActivePerkList();

    @GET("/mcph/pc/mace/perks/getBannerByBannerId/")
    Call<BannerReturn> getBannerByBannerId(@Query("bannerId") int bannerId);

    @GET("/mcph/pc/mace/perks/getCategoryByCategoryId/")
    Call<CategoryReturn> getCategoryByCategoryId(@Query("categoryId") int catId);

    /**
     * The second argument goes out under the name homeCarePid.
     */
    @GET("/mcph/memc/membership/home-care/record")
    Call<HomeCarePatientReturn> getMemberHomeCareRecord(@Query("memberCode") String memberCode,
                                                        @Query("homeCarePid") String homeCarePatinetId);

    /**
     * dob is sent as a plain String, so the date format is whatever the caller built.
     */
    @GET("/mcph/uv3c/v3/verifyMember/?")
    Call<VerifyMemberReturn> verifyMember(@Query("memberCode") String memberCode, @Query("dob") String dob);

    /**
     * Lists manuals by app name; getManualByFileName below fetches one manual's raw bytes by file
     * name.
     */
    @GET("/mcph/guic/guideline/getManualsByAppName/")
    Call<MaceGuidelineReturn> getManualsByAppName(@Query("appName") String appName);

    @GET("/mcph/guic/guideline/getManualByFileName/")
    Call<ResponseBody> getManualByFileName(@Query("fileName") String fileName);

    /**
     * count and offset come first here, while getPaginatedResultsLog places them last; argument
     * order must follow each method's own signature.
     */
    @GET("/mcph/mlv3c/memberloa/v3/getPaginatedApprovals")
    Call<PaginatedApprovalsReturn> getPaginatedApprovals(@Query("count") int count, @Query("offset") int offset, @Query("memberCode") String memberCode);

    @GET("/mcph/mlv3c/memberloa/v3/getMaceReqNotesByReqIdForMobile")
    Call<MaceReqNotesReturn> getMaceReqNotesByReqIdForMobile(@Query("requestId") int requestId,
                                                             @Query("requestCode") String requestCode);

    @POST("/mcph/mlv3c/memberloa/v3/createMemberNote")
    Call<CreateMemberNoteReturn> createMemberNote(@Body MaceRequestNotesParams params);

    @GET("/mcph/mlv3c/memberloa/v3/getApprovalByRequestId")
    Call<PaginatedApprovalsReturn> getApprovalByRequestId(@Query("requestId") int requestId,
                                                          @Query("memberCode") String memberCode);

    @GET("/mcph/uv4c/v4/view/member/mace-account")
    Call<ViewMemberMaceAccountReturn> getMemberMaceAccount(@Query("memberCode") String memberCode);

    /**
     * The referenceNumber argument is sent as referenceNo; the form comes back as raw bytes in a
     * ResponseBody.
     */
    @GET("/mcph/repc/mace/api/report/getMobileAppForms")
    Call<ResponseBody> getMobileAppForms(@Query("requestId") int requestId,
                                         @Query("referenceNo") String referenceNumber,
                                         @Query("formType") int formType,
                                         @Query("generatedBy") String generatedBy);

    /**
     * Uses the same path-substitution pattern as getAttachmentContent: an id of 12 gives
     * .../getPromotionContent=12.
     */
    @GET("/mcph/promc/promotions/getPromotionContent={id}")
    Call<ResponseBody> getPromotionContent(@Path("id") int photoId);

    @GET("/mcph/promc/promotions/getTop1Promotion")
    Call<ConfirmV2> getTop1Promotions(@Query("platform") String platform);

    /**
     * File path and name travel as query values, which Retrofit percent-encodes where the query
     * syntax needs it.
     */
    @GET("/mcph/fc/mace/file")
    Call<ResponseBody> getFile(@Query("path") String filePath,
                               @Query("name") String fileName);

    /**
     * requestId is a boxed Integer, so null drops it while a value such as 42 sends requestId=42;
     * the requestCode argument goes out as referenceNo and otp as the upper-case OTP.
     */
    @POST("/mcph/emc/email/telemedicine/consultation/member")
    Call<ConfirmV2> emailTelemedicineMember(@Query("requestId") Integer requestId,
                                            @Query("referenceNo") String requestCode,
                                            @Query("generatedBy") String generatedBy,
                                            @Query("memberEmail") String memberEmail,
                                            @Query("memberName") String memberName,
                                            @Query("doctorEmail") String doctorEmail,
                                            @Query("OTP") String otp,
                                            @Query("validityDate") String validityDate);

    @Multipart
    @POST("/mcph/fc/mace/file/addAttachmentFromMemberApp/")
    Call<AttachmentResponse> addAttachmentFromMemberApp(@Part MultipartBody.Part file,
                                                        @Query("fileName") String fileName,
                                                        @Query("requestCode") String requestCode);

    @GET("/mcph/fc/mace/file/checkAttachmentFromMemberApp/")
    Call<ConfirmV2> checkAttachmentFromMemberApp(@Query("fileName") String fileName,
                                                 @Query("requestCode") String requestCode);

    @GET("/mcph/ts/telemedicine-solutions/")
    Call<TelemedicineSolutionsReturn> getTelemedSolutions(@Query("accountCode") String accountCode,
                                                          @Query("isConsultNow") boolean isConsultNow);

    /**
     * Any null String filter is left out of the URL, so only the filters the caller sets reach the
     * server; count and offset are always sent.
     */
    @GET("/mcph/ruc/resultsUploadLog/getResultsUploadByMember")
    Call<PaginatedResultsLogReturn> getPaginatedResultsLog(@Query("memberCode") String memberCode,
                                                           @Query("hospitalName") String hospitalName,
                                                           @Query("examType") String examType,
                                                           @Query("resultType") String resultType,
                                                           @Query("dateOfEncounter") String dateOfEncounter,
                                                           @Query("count") int count,
                                                           @Query("offset") int offset);

}
